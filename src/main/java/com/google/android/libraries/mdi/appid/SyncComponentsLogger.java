/*
 * For each call, creates a g from the held context with a fixed tag string and hands back a new
 * AppIdentityImpl. The verbose variant passes null as the third argument, and the per-account
 * variant passes the account's name.
 */
package com.google.android.libraries.mdi.appid;

import android.accounts.Account;
import android.content.Context;

import com.google.android.gms.clearcut.g;
import com.google.android.libraries.mdi.api.AppIdentity;

public final class SyncComponentsLogger {
  private final Context context;

  public SyncComponentsLogger(Context context2) {
    this.context = context2;
  }

  public final AppIdentity logComponentsVerbose() {
    Context context2 = this.context;
    new g(context2, "MDI_SYNC_COMPONENTS_VERBOSE", null);
    return new AppIdentityImpl();
  }

  public final AppIdentity logComponentsForAccount(Account account) {
    Context context2 = this.context;
    // account.name is read here, so a null account throws before any g is created.
    new g(context2, "MDI_SYNC_COMPONENTS_GAIA", account.name);
    return new AppIdentityImpl();
  }
}
