/*
 * Turns vertical scrolls on the disc into account switches. Each scroll gets a direction code: 1
 * for mostly horizontal, and 2 or 3 by the sign of distanceY. Horizontal scrolls, scrolls during
 * an animation and scrolls with no selected account are ignored. Otherwise the disc is disabled
 * and either slides and fades out toward a switch that AnimationEndListener finishes, or, when no
 * other account is reachable, slides out and back; ReenableAnimatorListener enables the disc again
 * at the end.
 */
package com.google.android.libraries.onegoogle.accountmenu;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.google.g.c.M;

final class GestureListener extends GestureDetector.SimpleOnGestureListener {

  @Override
  public boolean onDown(MotionEvent motionEvent) {
    // Each touch-down clears the flag, so once a scroll starts an animation, later scrolls in the
    // same gesture are ignored, and a new gesture starts fresh.
    handler.animating = false;
    return false;
  }

  @Override
  public boolean onScroll(MotionEvent motionEvent1, MotionEvent motionEvent2, float distanceX,
      float distanceY) {
    // Ties count as horizontal: distanceX 10 with distanceY -10 gives 1, while distanceX 5 with
    // distanceY -12 gives 3.
    int direction =
        Math.abs(distanceY) > Math.abs(distanceX)
            ? (distanceY < 0 ? 3 // Upward swipe.
                : 2) // Down swipe.
            : 1;
    Object potentiallyNullSelected = handler.accountModel.getState().getSelectedAccount();
    if (direction == 1 || handler.animating || potentiallyNullSelected == null) {
      return false;
    }
    handler.disc.setEnabled(false);
    handler.animating = true;
    ReenableAnimatorListener reenableListener = new ReenableAnimatorListener(this);
    Object selected = potentiallyNullSelected;
    AnimatorSet animatorSet;
    Object next =
        TouchHandler.nextAccount(
            handler.accountModel.getState().getAvailableAccounts(), selected, direction);
    // onSwitchStarted is reported only when a different account is reachable.
    if (!handler.isSameAccount(next, selected)) {
      handler.accountModel.getSwitchCallbacks().onSwitchStarted();
      // The 50 ms fade begins after a 50 ms delay, so it ends together with the 100 ms slide.
      ObjectAnimator fadeOut =
          ObjectAnimator.ofFloat(handler.disc, "alpha", 1f, 0f).setDuration(50L);
      fadeOut.setStartDelay(50L);
      SelectedAccountDisc disc = handler.disc;
      // The slide distance is 0.4 of the measured height, positive for direction 3 and negative
      // for 2, so a disc 100 pixels tall moves 40 or -40.
      M slideAndFadeOutAnimations =
          M.l(
              ObjectAnimator.ofFloat(
                      disc,
                      "translationY",
                      disc.getMeasuredHeight() * (direction == 3 ? 0.4f : -0.4f))
                  .setDuration(100L),
              fadeOut);
      AnimatorSet slideAndFadeOutSet = new AnimatorSet();
      slideAndFadeOutSet.playTogether(slideAndFadeOutAnimations);
      // The re-enable listener is handed on to the grow-in animation instead of being added to
      // this set, so the disc stays disabled through the whole switch.
      slideAndFadeOutSet.addListener(
          new AnimationEndListener(
              handler, selected, direction, reenableListener));
      animatorSet = slideAndFadeOutSet;
    } else {
      SelectedAccountDisc disc2 = handler.disc;
      ObjectAnimator slideOutAnimator =
          ObjectAnimator.ofFloat(
              disc2, "translationY", disc2.getMeasuredHeight() * (direction == 3 ? 0.4f : -0.4f));
      SelectedAccountDisc disc3 = handler.disc;
      M slideAnimations =
          M.l(
              slideOutAnimator,
              ObjectAnimator.ofFloat(
                  disc3, "translationY", disc3.getMeasuredHeight() * (direction == 3 ? 0.4f : -0.4f), 0f));
      AnimatorSet slideAnimatorSet = new AnimatorSet();
      // A duration set on the AnimatorSet applies to both children, so the bounce takes 100 ms out
      // and 100 ms back.
      slideAnimatorSet.setDuration(100L);
      slideAnimatorSet.playSequentially(slideAnimations);
      slideAnimatorSet.addListener(reenableListener);
      animatorSet = slideAnimatorSet;
    }
    animatorSet.start();
    // Returns true only when an animation was started.
    return true;
  }

  GestureListener(TouchHandler touchHandler) {
     this.handler = touchHandler;
  }

  final TouchHandler handler;
}
