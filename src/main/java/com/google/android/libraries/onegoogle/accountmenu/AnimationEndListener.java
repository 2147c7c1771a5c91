/*
 * Finishes a swipe after GestureListener's slide-and-fade-out animation. It looks up the neighbour
 * of the swiped-from account, and when that is a different account, it logs a will-switch event,
 * stores the new selection and reports the switch complete. It then always plays a grow-in
 * animation, with nextAnimator and an AnimationStartListener attached.
 */
package com.google.android.libraries.onegoogle.accountmenu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;

import com.google.android.libraries.onegoogle.logging.AccountMenuModelFactory;
import com.google.g.c.M;
import com.google.telemetry.ui.event.UiEvent;
import com.google.telemetry.ui.event.UiEventBuilder;
import com.google.ui.highlight.type.ActionEvent;
import com.google.ui.highlight.type.Component;
import com.google.ui.highlight.type.ComponentAppearance;
import com.google.ui.highlight.type.ComponentType;

final class AnimationEndListener extends AnimatorListenerAdapter {

  @Override
  public void onAnimationEnd(Animator animator) {
    // Recomputed from the current account list rather than reusing the result found when the swipe
    // began, so a list change during the animation is taken into account.
    Object nextAccountToSelect =
        TouchHandler.nextAccount(
            handler.accountModel.getState().getAvailableAccounts(), account, direction);
    // When no other account is reachable, nothing is logged or selected, but the grow-in below
    // still runs so the faded-out disc becomes visible again.
    if (!handler.isSameAccount(nextAccountToSelect, account)) {
      AccountMenuModelFactory eventFactory = handler.accountModel.getEventLogger();
      // Direction 3 steps to the following index in nextAccount, so it maps to the next-account
      // event; direction 2 maps to the previous-account event.
      ActionEvent swipeDirection =
          (direction == 3)
              ? ActionEvent.WILL_SWITCH_TO_NEXT_ACCOUNT_EVENT
              : ActionEvent.WILL_SWITCH_TO_PREVIOUS_ACCOUNT_EVENT;

      UiEventBuilder scrollEventBuilder = UiEvent.newBuilder();
      scrollEventBuilder.setComponent(Component.ACCOUNT_PARTICLE_DISC_COMPONENT);
      scrollEventBuilder.setAppearance(ComponentAppearance.APP_SPECIFIC_COMPONENT_APPEARANCE);
      scrollEventBuilder.setType(ComponentType.GM_COMPONENT_STYLE);
      scrollEventBuilder.setEvent(swipeDirection);
      eventFactory.logEvent(account, (UiEvent) scrollEventBuilder.aF());

      // The selection is stored before the switch callbacks are told the switch completed.
      handler.accountModel.getState().setSelectedAccount(nextAccountToSelect);

      handler.accountModel.getSwitchCallbacks().onSwitchCompleted();
    }
    // Grows the disc from 0.067 scale to full size over 233 ms while alpha rises from 0.125 to 1
    // in 117 ms, all three started together.
    M animations =
        M.m(
            ObjectAnimator.ofFloat(handler.disc, "scaleX", 0.067f, 1f).setDuration(233L),
            ObjectAnimator.ofFloat(handler.disc, "scaleY", 0.067f, 1f).setDuration(233L),
            ObjectAnimator.ofFloat(handler.disc, "alpha", 0.125f, 1f).setDuration(117L));
    AnimatorSet animatorSet = new AnimatorSet();
    animatorSet.playTogether(animations);
    // GestureListener passes its ReenableAnimatorListener here, so the disc stays disabled until
    // the grow-in ends.
    animatorSet.addListener(nextAnimator);
    animatorSet.addListener(new AnimationStartListener(handler));
    animatorSet.start();
  }

  AnimationEndListener(
      TouchHandler touchHandler,
      Object obj,
      int direction,
      AnimatorListenerAdapter nextAnimator) {
    super();
     this.handler = touchHandler;
     this.account = obj;
     this.direction = direction;
     this.nextAnimator = nextAnimator;
  }

  final TouchHandler handler;
  final Object account;
  final int direction;
  final AnimatorListenerAdapter nextAnimator;
}
