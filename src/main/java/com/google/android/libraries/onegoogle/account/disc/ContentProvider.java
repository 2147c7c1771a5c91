package com.google.android.libraries.onegoogle.account.disc;

/**
 * Returns content associated with an account.
 *
 * @param <ContentT> Content held for the account
 * @param <AccountT> Account to find content for
 */
public interface ContentProvider<ContentT, AccountT> {

  /**
   * Returns the ContentHolder for a specific account.
   *
   * @param account the account to find content for.
   * @return a ContentHolder object holding the account's content.
   */
  ContentHolder<ContentT> contentFor(AccountT account);
}
