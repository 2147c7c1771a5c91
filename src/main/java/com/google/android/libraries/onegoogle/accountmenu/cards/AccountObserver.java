/*
 * Passes each account change to the adapter's setAccount; the adapter is held as a raw type, so
 * the account arrives as Object.
 */
package com.google.android.libraries.onegoogle.accountmenu.cards;

import com.google.android.libraries.onegoogle.accountmanagement.AccountChangeListener;

/** Listener that forwards account changes to the adapter. */
final class AccountObserver extends AccountChangeListener {

  final AccountCardAdapter adapter;

  AccountObserver(AccountCardAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public final void onAccountChanged(Object account) {
    adapter.setAccount(account);
  }
}
