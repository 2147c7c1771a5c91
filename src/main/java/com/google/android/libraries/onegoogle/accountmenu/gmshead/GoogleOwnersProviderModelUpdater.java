package com.google.android.libraries.onegoogle.accountmenu.gmshead;

import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountLayerState;
import com.google.android.libraries.onegoogle.accountmenu.model.AccountData;
import com.google.android.libraries.onegoogle.owners.OwnersListener;
import com.google.android.libraries.onegoogle.owners.OwnersManager;

/**
 * Each OwnersManager change reloads the accounts through the shared refresher.
 */
class GoogleOwnersProviderModelUpdater extends GmsheadAccountsModelUpdater {
  private final OwnersListener ownersListener;
  private final OwnersManager ownersManager;

  GoogleOwnersProviderModelUpdater(AccountLayerState<AccountData> accountsModel, OwnersLoader ownersLoader, AccountFilter accountFilter, OwnersManager ownersManager) {
    super(accountsModel, ownersLoader, accountFilter);
    this.ownersManager = ownersManager;
    ModelUpdaterRefresher refresher = this.refresher;
    // One listener instance is kept, so removeListener gets the same object that addListener
    // received.
    this.ownersListener = UpdaterOwnersListener.create(refresher);
  }

  @Override
  protected final void registerOwnersListener() {
    this.ownersManager.addListener(this.ownersListener);
  }

  @Override
  protected final void unregisterOwnersListener() {
    this.ownersManager.removeListener(this.ownersListener);
  }
}
