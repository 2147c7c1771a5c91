// Stand-in for the work-account client of Play services.
package com.google.android.gms.auth.a;

import android.accounts.AccountManager;
import android.accounts.AuthenticatorDescription;
import android.content.Context;

import com.google.android.gms.common.api.Status;

public final class g {
  /** The account type of the work authenticator that Play services provides. */
  static final String WORK_ACCOUNT_TYPE = "com.google.work";

  private final Context context;

  g(Context context) {
    Context app = context.getApplicationContext();
    this.context = app != null ? app : context;
  }

  /**
   * Enables the work authenticator. Only Play services can do so, so the task succeeds when its
   * authenticator is already registered on the device and fails otherwise.
   */
  public com.google.android.gms.i.w<Void> a() {
    com.google.android.gms.i.z<Void> source = new com.google.android.gms.i.z<>();
    for (AuthenticatorDescription description : AccountManager.get(context).getAuthenticatorTypes()) {
      if (WORK_ACCOUNT_TYPE.equals(description.type)) {
        source.b(null);
        return source.a();
      }
    }
    source.c(new com.google.android.gms.common.api.h(
        new Status(Status.API_NOT_CONNECTED, "Work authenticator is not available")));
    return source.a();
  }
}
