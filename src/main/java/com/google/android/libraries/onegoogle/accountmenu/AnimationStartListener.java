/*
 * When the grow-in starts, clears the disc's slide offset and sets both pivot coordinates to half
 * its height, so a disc 48 pixels tall scales around (24, 24).
 */
package com.google.android.libraries.onegoogle.accountmenu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class AnimationStartListener extends AnimatorListenerAdapter {

  @Override
  public void onAnimationStart(Animator animator) {
    handler.disc.setTranslationY(0.0f);
    handler.disc.setPivotX(handler.disc.getHeight() >> 1);
    handler.disc.setPivotY(handler.disc.getHeight() >> 1);
  }

  AnimationStartListener(TouchHandler touchHandler) {
     this.handler = touchHandler;
  }

  final TouchHandler handler;
}
