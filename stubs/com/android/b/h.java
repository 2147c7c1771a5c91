// Stand-in for the wearable setup library's account-picker intent helper.
package com.android.b;

import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;

public final class h {
  private h() {}

  /** The platform's choose-account screen for Google accounts, offering to add one. */
  public static Intent f(Context context) {
    return AccountManager.newChooseAccountIntent(
        null, null, new String[] {"com.google"}, null, null, null, null);
  }
}
