// Stands in for the wearable support library's WearableDrawerLayout: content with drawers at its
// top or bottom edge, hidden until peeked.
package android.support.wearable.view.drawer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class WearableDrawerLayout extends FrameLayout {

  public WearableDrawerLayout(Context context) {
    super(context);
  }

  public WearableDrawerLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public void onViewAdded(View child) {
    super.onViewAdded(child);
    if (edgeOf(child) != 0) {
      child.setVisibility(GONE);
    }
  }

  /** Shows the drawer at the given edge (TOP or BOTTOM). */
  public void peekDrawer(int gravity) {
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (edgeOf(child) == (gravity & Gravity.VERTICAL_GRAVITY_MASK)) {
        // The drawer becomes fully visible at once with no animation, while the library's peek
        // shows only part of it.
        child.setVisibility(VISIBLE);
      }
    }
  }

  private static int edgeOf(View child) {
    if (!(child.getLayoutParams() instanceof LayoutParams)) {
      return 0;
    }
    int gravity = ((LayoutParams) child.getLayoutParams()).gravity;
    if (gravity == LayoutParams.UNSPECIFIED_GRAVITY) {
      return 0;
    }
    int vertical = gravity & Gravity.VERTICAL_GRAVITY_MASK;
    return vertical == Gravity.TOP || vertical == Gravity.BOTTOM ? vertical : 0;
  }
}
