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
