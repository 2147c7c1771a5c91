/*
 * Watches the accounts adapter through the overridden callbacks d and e, and on either one asks
 * the content view to rebuild its account state from the layer and the adapter. Position and count
 * arguments are ignored, so every reported change triggers the same full update, whatever range it
 * covers.
 */
package com.google.android.libraries.onegoogle.accountmenu.viewproviders;

import android.support.v7.widget.bm;

import com.google.android.libraries.onegoogle.accountmanagement.internal.AccountListAdapter;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountLayer;

/** Updates the content view whenever the accounts adapter reports changes. */
final class SelectedAccountObserver extends bm {
  final HasSelectedAccountContentView contentView;
  final AccountLayer accountMenuManager;
  final AccountListAdapter accountAdapter;

  @Override
  public final void d(int positionStart, int itemCount) {
    contentView.updateAccounts(accountMenuManager, accountAdapter);
  }

  @Override
  public final void e(int positionStart, int itemCount) {
    contentView.updateAccounts(accountMenuManager, accountAdapter);
  }

  SelectedAccountObserver(
      HasSelectedAccountContentView contentView,
      AccountLayer accountMenuManager,
      AccountListAdapter accountAdapter) {
    this.contentView = contentView;
    this.accountMenuManager = accountMenuManager;
    this.accountAdapter = accountAdapter;
  }
}
