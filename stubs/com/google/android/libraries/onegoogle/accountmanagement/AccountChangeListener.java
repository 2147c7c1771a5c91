// Stands in for the account management library's accounts-model listener: told of the selected account.
package com.google.android.libraries.onegoogle.accountmanagement;

public abstract class AccountChangeListener<T> {
  /** Called with the newly selected account (null when none). */
  public void onAccountChanged(T account) {}
}
