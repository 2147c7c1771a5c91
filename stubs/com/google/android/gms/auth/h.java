// Stand-in for GoogleAuthUtil's account removal, done through the device's AccountManager.
package com.google.android.gms.auth;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.content.Context;
import android.os.Bundle;

import java.io.IOException;
import java.util.Arrays;

public final class h {
  private h() {}

  /** The device's Google accounts. */
  public static Account[] e(Context context) {
    return AccountManager.get(context).getAccountsByType("com.google");
  }

  /** The device's Google accounts that have all the given features. */
  public static Account[] f(Context context, String[] features)
      throws IOException, AuthenticatorException, OperationCanceledException {
    return AccountManager.get(context).getAccountsByTypeAndFeatures("com.google", features, null, null)
        .getResult();
  }

  /** Whether the device has a Google account. */
  public static Boolean c(Context context) {
    return e(context).length > 0;
  }

  /**
   * Removes {@code account} from the device; the bundle's "booleanResult" says whether it went.
   * An account that was never added on the device is refused.
   */
  public static Bundle b(Context context, Account account) throws IOException, c_2 {
    AccountManager manager = AccountManager.get(context);
    if (!Arrays.asList(manager.getAccountsByType(account.type)).contains(account)) {
      throw new c_2("Account not found on the device: " + account.name);
    }
    try {
      return manager.removeAccount(account, null, null, null).getResult();
    } catch (OperationCanceledException e) {
      throw new IOException("Account removal canceled", e);
    } catch (AuthenticatorException e) {
      throw new c_2("Authenticator failed to remove the account", e);
    }
  }
}
