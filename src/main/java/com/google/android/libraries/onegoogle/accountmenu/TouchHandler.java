/*
 * Acts as the disc's touch listener and feeds every event to a GestureDetectorCompat that drives
 * GestureListener. It holds the state that GestureListener, AnimationEndListener and
 * AnimationStartListener share: the account layer, the disc and the animating flag. nextAccount
 * picks the swipe target and isSameAccount compares accounts.
 */
package com.google.android.libraries.onegoogle.accountmenu;

import android.support.v4.view.GestureDetectorCompat;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.libraries.onegoogle.account.api.AccountSource;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountLayer;
import com.google.g.b.I;

import java.util.List;

final class TouchHandler<T extends Object> implements View.OnTouchListener {

  /**
   * Field initializers run before the constructor body, so this listener already exists when the
   * detector is built with it.
   */
  final GestureDetector.SimpleOnGestureListener gestureListener = new GestureListener(this);
  final AccountLayer<T> accountModel;
  final SelectedAccountDisc<T> disc;
  private final GestureDetectorCompat gestureDetector;
  boolean animating;

  TouchHandler(AccountLayer<T> accountLayer, SelectedAccountDisc<T> selectedAccountDisc) {
     this.accountModel = accountLayer;
     this.disc = selectedAccountDisc;
     gestureDetector = new GestureDetectorCompat(disc.getContext(), gestureListener);
     gestureDetector.setIsLongpressEnabled(true);
  }

  /**
   * Compares accounts by the names the AccountSource reports, not by equals.
   */
  final boolean isSameAccount(T account1, T account2) {
    AccountSource source = accountModel.getAccountSource();
    return source.getAccountName(account1).equals(source.getAccountName(account2));
  }

  static <T extends Object> T nextAccount(
      List<T> accounts, T selectedAccount, int direction) {
    // An empty list, a list where stepping lands back on the selection, or a selection missing
    // from the list all return selectedAccount. The empty check comes before the direction checks;
    // direction 0 throws NullPointerException, and any code other than 2 or 3 throws
    // RuntimeException.
    if (accounts.isEmpty()) {
      return selectedAccount;
    }
    if (direction == 0) {
      throw new NullPointerException();
    }
    // Direction 2 moves to the previous account, direction 3 to the next one.
    int newIndex = -1;
    switch (direction - 1) {
      case 1:
        newIndex = -1;
        break;
      case 2:
        newIndex = 1;
        break;
      default:
        throw new RuntimeException();
    }
    int oldIndex = accounts.indexOf(selectedAccount);
    if (oldIndex == -1) {
      return selectedAccount;
    }
    // Adding the size keeps the sum non-negative and wraps around: with three accounts, stepping
    // back from index 0 gives (-1+0+3)%3 = 2, and stepping forward from index 2 gives 0.
    int resultIndex = (newIndex + oldIndex + accounts.size()) % accounts.size();
    return resultIndex != oldIndex ? accounts.get(resultIndex) : selectedAccount;
  }

  @Override
  public boolean onTouch(View view, MotionEvent motionEvent) {
    I.m(
        view == disc, "View must be the selectedAccountDisc passed on the c'tor.");
    if (motionEvent.getAction() == 0) {
      // On ACTION_DOWN, asks ancestors not to intercept the rest of the gesture, so a scrolling
      // parent does not take over the vertical swipe.
      disc.requestDisallowInterceptTouchEvent(true);
    }
    return gestureDetector.onTouchEvent(motionEvent);
  }
}
