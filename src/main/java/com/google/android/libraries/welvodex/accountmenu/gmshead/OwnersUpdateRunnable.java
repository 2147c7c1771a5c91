/*
 * Applies a loaded owner list to the updater's accounts model on the thread that runs it, the main
 * thread when posted through mainHandler.
 */
package com.google.android.libraries.welvodex.accountmenu.gmshead;

import com.google.android.libraries.welvodex.accountmenu.accountlayer.AccountLayerState;
import com.google.android.libraries.welvodex.accountmenu.f.c_2;
import com.google.g.c.M;

final class OwnersUpdateRunnable implements Runnable {
  private final OwnersLoadCallback callback;
  private final M<c_2> owners;

  OwnersUpdateRunnable(OwnersLoadCallback callback, M<c_2> owners) {
    this.callback = callback;
    this.owners = owners;
  }

  @Override
  public final void run() {
    OwnersLoadCallback callback = this.callback;
    M<c_2> owners = this.owners;
    AccountLayerState<c_2> accountsModel = callback.updater.accountsModel;
    // The filter's returned list is wrapped with M.p before it reaches setAccounts.
    M accounts = M.p(callback.updater.accountFilter.a(owners));
    accountsModel.setAccounts(accounts);
  }
}
