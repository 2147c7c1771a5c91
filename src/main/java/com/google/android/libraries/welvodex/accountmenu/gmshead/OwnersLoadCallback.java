/*
 * Receives the outcome of an owner load. On success it posts an OwnersUpdateRunnable to the
 * updater's main handler. On failure it only logs, leaving the accounts model as it was.
 */
package com.google.android.libraries.welvodex.accountmenu.gmshead;

import android.util.Log;

import com.google.g.c.M;
import com.google.g.j.a.N;

final class OwnersLoadCallback implements N {
  final GmsheadAccountsModelUpdater updater;

  @Override
  public final void a(Throwable throwable) {
    Log.e(GmsheadAccountsModelUpdater.TAG, "Failed to load owners", throwable);
  }

  OwnersLoadCallback(GmsheadAccountsModelUpdater updater) {
    this.updater = updater;
  }

  @Override
  public final void b(Object result) {
    M owners = (M) result;
    this.updater.mainHandler.post(new OwnersUpdateRunnable(this, owners));
  }
}
