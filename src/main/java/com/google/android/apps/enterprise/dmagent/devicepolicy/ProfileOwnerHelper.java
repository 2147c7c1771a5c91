/*
 * Controls which packages can see the managed account through AccountManager visibility:
 * setAccountVisibility resets every listed package to the default, then grants the given ones
 * through grantAccountAccess.
 */
package com.google.android.apps.enterprise.dmagent.devicepolicy;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import java.util.Map;

/** Which apps may see the managed account. */
public final class ProfileOwnerHelper {
  private final AccountManager accountManager;

  public ProfileOwnerHelper(Context context) {
    this.accountManager = AccountManager.get(context);
  }

  /**
   * Makes the account visible to exactly the given packages; null puts every package back to the
   * platform's default visibility.
   */
  public void setAccountVisibility(Account account, String[] packages) {
    if (account == null) {
      return;
    }
    // Example: if the account is visible to a and b and packages is {b, c}, a and b are first
    // reset to undefined, then b and c become visible, leaving a at the default.
    Map<String, Integer> current = accountManager.getPackagesAndVisibilityForAccount(account);
    for (String packageName : current.keySet()) {
      accountManager.setAccountVisibility(
          account, packageName, AccountManager.VISIBILITY_UNDEFINED);
    }
    grantAccountAccess(account, packages);
  }

  /** Makes the account visible to the given packages. */
  public void grantAccountAccess(Account account, String[] packages) {
    if (account == null || packages == null) {
      return;
    }
    // Packages not in the array keep their current visibility; a null account or null array
    // changes nothing.
    for (String packageName : packages) {
      accountManager.setAccountVisibility(account, packageName, AccountManager.VISIBILITY_VISIBLE);
    }
  }
}
