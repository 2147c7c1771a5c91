/*
 * Reads and sets the visibility restriction strings of an account.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.accounts.Account;

public interface GoogleAccountDataClient {
    String[] getAccountVisibilityRestriction(Account account);

    boolean setAccountVisibilityRestriction(Account account, String[] strArr);
}
