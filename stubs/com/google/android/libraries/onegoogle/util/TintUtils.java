// Stands in for the account library's tint helper.
package com.google.android.libraries.onegoogle.util;

import android.graphics.drawable.Drawable;

public final class TintUtils {
  private TintUtils() {}

  public static void setTint(Drawable drawable, int color) {
    drawable.setTint(color);
  }
}
