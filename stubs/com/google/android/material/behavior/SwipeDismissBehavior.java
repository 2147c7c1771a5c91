// Stands in for material's SwipeDismissBehavior: the swipe settings the account cards set.
package com.google.android.material.behavior;

/**
 * Only stores these settings; it never tracks a swipe or dismisses a view.
 */
public class SwipeDismissBehavior<V> {
  public static final int SWIPE_DIRECTION_START_TO_END = 0;

  private int swipeDirection = 2;
  private float startAlphaSwipeDistance = 0f;
  private float endAlphaSwipeDistance = 0.5f;

  /** Only start-to-end swipes dismiss. */
  public void v() {
    swipeDirection = SWIPE_DIRECTION_START_TO_END;
  }

  /** Alpha starts fading at once. */
  public void u() {
    startAlphaSwipeDistance = 0f;
  }

  /** Fully faded at the dismiss threshold. */
  public void w() {
    endAlphaSwipeDistance = 1f;
  }
}
