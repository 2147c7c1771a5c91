// Stands in for the support library's NestedScrollingParentHelper: the axes of the nested
// scrolls in progress, for touch and for fling input.
package android.support.v4.view;

import android.view.View;
import android.view.ViewGroup;

public class NestedScrollingParentHelper {

  private int touchAxes;
  private int flingAxes;

  public NestedScrollingParentHelper(ViewGroup viewGroup) {}

  public void onNestedScrollAccepted(View child, View target, int axes) {
    onNestedScrollAccepted(child, target, axes, ViewCompat.TYPE_TOUCH);
  }

  public void onNestedScrollAccepted(View child, View target, int axes, int type) {
    if (type == ViewCompat.TYPE_NON_TOUCH) {
      flingAxes = axes;
    } else {
      touchAxes = axes;
    }
  }

  public int getNestedScrollAxes() {
    return touchAxes | flingAxes;
  }

  public void onStopNestedScroll(View target) {
    onStopNestedScroll(target, ViewCompat.TYPE_TOUCH);
  }

  public void onStopNestedScroll(View target, int type) {
    if (type == ViewCompat.TYPE_NON_TOUCH) {
      flingAxes = View.SCROLL_AXIS_NONE;
    } else {
      touchAxes = View.SCROLL_AXIS_NONE;
    }
  }
}
