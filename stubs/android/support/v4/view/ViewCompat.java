// Stands in for the support library's ViewCompat, over the platform View.
package android.support.v4.view;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class ViewCompat {

  public static final int LAYOUT_DIRECTION_RTL = View.LAYOUT_DIRECTION_RTL;
  public static final int TYPE_TOUCH = 0;
  public static final int TYPE_NON_TOUCH = 1;

  private ViewCompat() {}

  /**
   * Each helper calls View directly, skipping the API-level checks the support library makes
   * before newer View methods.
   */
  public static boolean isAttachedToWindow(View view) {
    return view.isAttachedToWindow();
  }

  public static int getLayoutDirection(View view) {
    return view.getLayoutDirection();
  }

  public static int getPaddingStart(View view) {
    return view.getPaddingStart();
  }

  public static int getPaddingEnd(View view) {
    return view.getPaddingEnd();
  }

  public static void setPaddingRelative(View view, int start, int top, int end, int bottom) {
    view.setPaddingRelative(start, top, end, bottom);
  }

  public static float getElevation(View view) {
    return view.getElevation();
  }

  public static void setElevation(View view, float elevation) {
    view.setElevation(elevation);
  }

  public static void setBackground(View view, Drawable background) {
    view.setBackground(background);
  }
}
