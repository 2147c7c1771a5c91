// Stands in for the support library's NestedScrollingParent3: nested scrolling callbacks that
// carry the input type (touch or fling).
package android.support.v4.view;

import android.view.View;

public interface NestedScrollingParent3 {
  boolean onStartNestedScroll(View child, View target, int axes, int type);

  void onNestedScrollAccepted(View child, View target, int axes, int type);

  void onStopNestedScroll(View target, int type);

  void onNestedPreScroll(View target, int dx, int dy, int[] consumed, int type);

  void onNestedScroll(
      View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);

  void onNestedScroll(
      View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type,
      int[] consumed);
}
