// Stands in for the avatar library's paint factory: anti-aliased paint with text centred on the x it is drawn at.
package com.google.android.libraries.avatar.impl;

import android.graphics.Paint;
import java.util.function.Supplier;

final class PaintProviders {
  static final Supplier<Paint> paint = () -> {
    Paint result = new Paint(Paint.ANTI_ALIAS_FLAG);
    result.setTextAlign(Paint.Align.CENTER);
    return result;
  };

  private PaintProviders() {}
}
