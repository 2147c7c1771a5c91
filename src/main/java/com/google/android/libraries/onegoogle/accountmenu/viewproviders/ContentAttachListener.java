/*
 * Ties the content view's observers to its window attachment. On attach it subscribes the accounts
 * observer to the layer state and a listener to the header's account disc, and on detach it
 * removes both. Subscribing only while attached means a detached view gets no updates.
 */
package com.google.android.libraries.onegoogle.accountmenu.viewproviders;

import android.view.View;

import com.google.android.libraries.onegoogle.account.disc.LoadCompletion;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountLayerState;

/** A listener for attaching & detaching the content view. */
final class ContentAttachListener implements View.OnAttachStateChangeListener {
  final HasSelectedAccountContentView contentView;
  final AccountLayerState accountLayerListener;
  final LoadCompletion discListener;

  @Override
  public final void onViewAttachedToWindow(View v) {
    accountLayerListener.addObserver(contentView.accountsObserver);
    // Pushes the current state at once, so the view shows the present accounts without waiting for
    // the next change.
    contentView.accountsObserver.onChanged(accountLayerListener.get());
    contentView.selectedAccountHeader.getAccountDisc().addListener(discListener);
    // Runs the disc listener once, so its effect applies to the disc's current state right after
    // attaching.
    discListener.onComplete();
    // When skipAttachCallback is set, the call on the attached view is left out.
    if (!contentView.skipAttachCallback)
      com.google.android.gms.i.G.h(v);
  }

  @Override
  public final void onViewDetachedFromWindow(View v) {
    accountLayerListener.removeObserver(contentView.accountsObserver);
    contentView.selectedAccountHeader.getAccountDisc().removeListener(discListener);
  }

  ContentAttachListener(
      HasSelectedAccountContentView contentView,
      AccountLayerState accountLayerListener,
      LoadCompletion discListener) {
    this.contentView = contentView;
    this.accountLayerListener = accountLayerListener;
    this.discListener = discListener;
  }
}
