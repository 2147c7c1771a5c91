// Stands in for the library's account-chooser intent helper (obfuscated name kept as the callers spell it).
package androidx.transition;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Intent;
import android.os.Bundle;
import java.util.ArrayList;

public final class u {

  private u() {}

  /** Intent of the system account chooser over the given accounts and account types. */
  public static Intent b(
      Account selectedAccount,
      ArrayList<Account> allowableAccounts,
      String[] allowableAccountTypes,
      Bundle addAccountOptions) {
    return AccountManager.newChooseAccountIntent(
        selectedAccount, allowableAccounts, allowableAccountTypes, null, null, null,
        addAccountOptions);
  }
}
