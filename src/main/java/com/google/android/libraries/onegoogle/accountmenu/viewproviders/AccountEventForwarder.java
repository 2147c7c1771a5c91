/*
 * Receives account-change callbacks and posts each one to the UI thread as a
 * ContentUpdateRunnable, which refreshes the chip and the header of the held content view.
 */
package com.google.android.libraries.onegoogle.accountmenu.viewproviders;

import com.google.android.libraries.concurrent.ThreadUtil;
import com.google.android.libraries.onegoogle.accountmanagement.AccountChangeListener;

/**
 * A proxy that forwards account events to the contained content view.
 */
final class AccountEventForwarder extends AccountChangeListener {

  final HasSelectedAccountContentView contentView;

  @Override
  public final void onAccountChanged(Object account) {
    // Posting moves the view updates onto the UI thread, whatever thread delivered the change.
    ThreadUtil.postOnUiThread(new ContentUpdateRunnable(this, account));
  }

  AccountEventForwarder(HasSelectedAccountContentView contentView) {
    this.contentView = contentView;
  }
}
