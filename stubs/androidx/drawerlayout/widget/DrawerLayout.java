// Stands in for androidx's DrawerLayout: a frame whose side-gravity children are drawers that open
// over the content, with a scrim; obfuscated member names kept as the callers spell them.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;

public class DrawerLayout extends FrameLayout {

  /** Told when a drawer has fully opened (d) or closed (c). */
  public interface DrawerListener {
    /**
     * Only these two events exist here, while the library's listener is also told of slides and
     * drag-state changes.
     */
    void c(View drawerView);

    void d(View drawerView);
  }

  private final List<DrawerListener> listeners = new ArrayList<>();
  private int scrimColor = 0x99000000;

  public DrawerLayout(Context context) {
    super(context);
  }

  public DrawerLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** Adds a listener for drawer events. */
  public void s(DrawerListener listener) {
    if (listener != null) {
      listeners.add(listener);
    }
  }

  /** Sets the colour drawn over the content while a drawer is open. */
  public void l(int color) {
    scrimColor = color;
    invalidate();
  }

  /** Whether the given drawer is open. */
  public boolean o(View drawer) {
    return isDrawerView(drawer) && drawer.getVisibility() == VISIBLE;
  }

  /** Closes the given drawer. */
  public void u(View drawer) {
    // A view that is not a drawer just returns here, while the library's closeDrawer throws
    // IllegalArgumentException for it.
    if (!o(drawer)) {
      return;
    }
    // The drawer hides at once without a slide, and c fires straight away rather than after an
    // animation.
    drawer.setVisibility(INVISIBLE);
    invalidate();
    for (DrawerListener listener : new ArrayList<>(listeners)) {
      listener.c(drawer);
    }
  }

  /** Opens the given drawer over the content. */
  public void openDrawer(View drawer) {
    // Views that are not drawers are ignored here, while the library's openDrawer throws
    // IllegalArgumentException.
    if (!isDrawerView(drawer) || o(drawer)) {
      return;
    }
    drawer.setVisibility(VISIBLE);
    drawer.bringToFront();
    invalidate();
    for (DrawerListener listener : new ArrayList<>(listeners)) {
      listener.d(drawer);
    }
  }

  /** The drawer placed at the given edge, or null. */
  public View findDrawerWithGravity(int gravity) {
    int side = Gravity.getAbsoluteGravity(gravity, getLayoutDirection())
        & Gravity.HORIZONTAL_GRAVITY_MASK;
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (isDrawerView(child) && childSide(child) == side) {
        return child;
      }
    }
    return null;
  }

  @Override
  public void onViewAdded(View child) {
    super.onViewAdded(child);
    if (isDrawerView(child)) {
      child.setVisibility(INVISIBLE);
    }
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    View open = openDrawer();
    if (open != null && event.getActionMasked() == MotionEvent.ACTION_DOWN
        && !isInside(open, event)) {
      return true;
    }
    return super.onInterceptTouchEvent(event);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    View open = openDrawer();
    if (open != null) {
      if (event.getActionMasked() == MotionEvent.ACTION_UP && !isInside(open, event)) {
        u(open);
      }
      return true;
    }
    return super.onTouchEvent(event);
  }

  @Override
  protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
    if (isDrawerView(child) && child.getVisibility() == VISIBLE) {
      canvas.drawColor(scrimColor);
    }
    return super.drawChild(canvas, child, drawingTime);
  }

  private View openDrawer() {
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (o(child)) {
        return child;
      }
    }
    return null;
  }

  private static boolean isInside(View view, MotionEvent event) {
    return event.getX() >= view.getLeft() && event.getX() < view.getRight()
        && event.getY() >= view.getTop() && event.getY() < view.getBottom();
  }

  private int childSide(View child) {
    LayoutParams params = (LayoutParams) child.getLayoutParams();
    return Gravity.getAbsoluteGravity(params.gravity, getLayoutDirection())
        & Gravity.HORIZONTAL_GRAVITY_MASK;
  }

  private boolean isDrawerView(View child) {
    if (child == null || child.getParent() != this
        || !(child.getLayoutParams() instanceof LayoutParams)
        || ((LayoutParams) child.getLayoutParams()).gravity == LayoutParams.UNSPECIFIED_GRAVITY) {
      return false;
    }
    int side = childSide(child);
    return side == Gravity.LEFT || side == Gravity.RIGHT;
  }
}
