/*
 * Re-enables the disc, reached through the owning GestureListener's handler, when the animation it
 * is attached to ends, undoing the disable done at the start of a swipe.
 */
package com.google.android.libraries.onegoogle.accountmenu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class ReenableAnimatorListener extends AnimatorListenerAdapter {

  @Override
  public void onAnimationEnd(Animator animator) {
    gestureListener.handler.disc.setEnabled(true);
  }

  ReenableAnimatorListener(GestureListener listener) {
     this.gestureListener = listener;
  }

  final GestureListener gestureListener;
}
