// Stands in for the theme library's color lookup: a color attribute resolved in the context's theme.
package com.google.android.libraries.theme;

import android.content.Context;
import android.content.res.TypedArray;

public final class ThemeColors {
  private ThemeColors() {}

  public static int getColor(Context context, int attr) {
    TypedArray a = context.getTheme().obtainStyledAttributes(new int[] {attr});
    try {
      return a.getColor(0, 0);
    } finally {
      a.recycle();
    }
  }
}
