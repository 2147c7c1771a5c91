// Stands in for the account library's color resolver: a ThemeColor resolved in the context's theme.
package com.google.android.libraries.onegoogle.color;

import android.content.Context;
import android.content.res.TypedArray;

public final class ColorResolver {
  private final Context context;

  public ColorResolver(Context context) {
    this.context = context;
  }

  public int getColor(ThemeColor color) {
    TypedArray a = context.getTheme().obtainStyledAttributes(new int[] {color.attr});
    try {
      return a.getColor(0, color.fallback);
    } finally {
      a.recycle();
    }
  }
}
