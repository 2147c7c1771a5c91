package com.google.android.libraries.onegoogle.accountmenu.gmshead;

import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountLayerState;
import com.google.android.libraries.onegoogle.accountmenu.model.AccountData;
import com.google.g.c.M;

final class OwnersUpdateRunnable implements Runnable {
  private final OwnersLoadCallback callback;
  private final M<AccountData> owners;

  OwnersUpdateRunnable(OwnersLoadCallback callback, M<AccountData> owners) {
    this.callback = callback;
    this.owners = owners;
  }

  /**
   * Posted by OwnersLoadCallback to the main looper, so this is where the filter runs and
   * accountsModel is updated.
   */
  @Override
  public final void run() {
    OwnersLoadCallback callback = this.callback;
    M<AccountData> owners = this.owners;
    AccountLayerState<AccountData> accountsModel = callback.updater.accountsModel;
    M accounts = M.p(callback.updater.accountFilter.filter(owners));
    accountsModel.setAccounts(accounts);
  }
}
