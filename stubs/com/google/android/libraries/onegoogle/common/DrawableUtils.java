// Stands in for the account menu's drawable helpers: a drawable resource tinted with a color.
package com.google.android.libraries.onegoogle.common;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class DrawableUtils {
  private DrawableUtils() {}

  /** A mutable copy of the drawable resource, tinted with {@code color}. */
  public static Drawable getTintedDrawable(Context context, int resId, int color) {
    Drawable drawable = context.getDrawable(resId).mutate();
    drawable.setTint(color);
    return drawable;
  }

  public static Drawable getDrawable(Context context, int resId, int color) {
    return getTintedDrawable(context, resId, color);
  }

  public static Drawable createDivider(Context context, int resId, int color) {
    return getTintedDrawable(context, resId, color);
  }

  public static void tint(Drawable drawable, int color) {
    drawable.setTint(color);
  }
}
