// Stands in for the account library's account formatter: an account's name and avatar URL.
package com.google.android.libraries.onegoogle.account.api;

public interface AccountSource<T> {
  String getAccountName(T account);

  /** The avatar's URL, or null when the account has none. */
  String getAvatarUrl(T account);
}
