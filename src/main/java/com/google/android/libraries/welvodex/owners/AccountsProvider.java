/*
 * Declares three account queries, each returning its result wrapped in an ac.
 */
package com.google.android.libraries.welvodex.owners;

import android.accounts.Account;

import com.google.g.j.a.ac;

import java.util.List;

public interface AccountsProvider {
  ac<List<Account>> getAccounts();

  ac<List<Account>> getAccountsWithScopes();

  ac<Boolean> hasAccounts();
}
