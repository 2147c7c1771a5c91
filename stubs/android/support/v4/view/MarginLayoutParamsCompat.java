// Stands in for the support library's MarginLayoutParamsCompat.
package android.support.v4.view;

import android.view.ViewGroup;

public final class MarginLayoutParamsCompat {

  private MarginLayoutParamsCompat() {}

  public static void setMarginStart(ViewGroup.MarginLayoutParams params, int marginStart) {
    params.setMarginStart(marginStart);
  }
}
