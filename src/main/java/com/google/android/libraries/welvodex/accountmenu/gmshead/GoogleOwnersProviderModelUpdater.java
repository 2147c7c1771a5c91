/*
 * Gives the base updater's register and unregister hooks one UpdaterOwnersListener on
 * ownersManager. As a result, e starts listening before the first load and f stops listening,
 * while loading, filtering and storing stay in the base class.
 */
package com.google.android.libraries.welvodex.accountmenu.gmshead;

import com.google.android.libraries.welvodex.accountmenu.accountlayer.AccountLayerState;
import com.google.android.libraries.welvodex.accountmenu.f.c_2;
import com.google.android.libraries.welvodex.owners.OwnersListener;

/**
 * Each OwnersManager change reloads the accounts through the shared refresher.
 */
class GoogleOwnersProviderModelUpdater extends GmsheadAccountsModelUpdater {
  private final OwnersListener ownersListener;
  private final com.google.android.libraries.welvodex.owners.k ownersManager;

  /**
   * Construction only stores references and builds the listener. Nothing listens until e runs.
   */
  GoogleOwnersProviderModelUpdater(AccountLayerState<c_2> accountsModel, OwnersLoader ownersLoader, k accountFilter, com.google.android.libraries.welvodex.owners.k ownersManager) {
    super(accountsModel, ownersLoader, accountFilter);
    this.ownersManager = ownersManager;
    // The super constructor has already run, so refresher is set and non-null here.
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
