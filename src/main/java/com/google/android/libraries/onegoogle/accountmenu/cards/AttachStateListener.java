/*
 * Links a CardView's model observation to its root view's window attachment: on attach it takes a
 * lifecycle owner from the view and starts observing, and on detach it stops.
 */
package com.google.android.libraries.onegoogle.accountmenu.cards;

import android.arch.lifecycle.l;
import android.view.View;

import com.google.android.gms.i.G;

/** Controls binding/unbinding the model data to/from the view */
final class AttachStateListener implements View.OnAttachStateChangeListener {

  private final CardView cardView;

  /**
   * Kept so that detach stops observation with the same owner that attach used.
   */
  private l lifecycleOwner;

  AttachStateListener(CardView cardView) {
    this.cardView = cardView;
  }

  @Override
  public final void onViewAttachedToWindow(View view) {
    lifecycleOwner = G.h(view);
    cardView.observeData(lifecycleOwner);
  }

  @Override
  public final void onViewDetachedFromWindow(View v) {
    cardView.unobserveData(lifecycleOwner);
  }
}
