// Stands in for the account management library's accounts model as the account cards use it.
package com.google.android.libraries.onegoogle.accountmanagement;

public interface AccountActionHandler<T> {
  void addObserver(AccountChangeListener<T> listener);

  void removeObserver(AccountChangeListener<T> listener);

  T getSelectedAccount();
}
