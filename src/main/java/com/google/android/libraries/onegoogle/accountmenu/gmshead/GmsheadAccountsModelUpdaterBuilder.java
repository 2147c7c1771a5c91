package com.google.android.libraries.onegoogle.accountmenu.gmshead;

import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountLayer;
import com.google.android.libraries.onegoogle.accountmenu.model.AccountData;
import com.google.android.libraries.onegoogle.owners.OwnersManager;

public final class GmsheadAccountsModelUpdaterBuilder {
  private AccountLayer<AccountData> accountsModel;
  private AccountFilter accountFilter;
  private OwnersManager ownersManager;

  private GmsheadAccountsModelUpdaterBuilder() {}

  /**
   * accountsModel must be set first because its model is read here. ownersManager feeds both the
   * loader and the listener.
   */
  public final GmsheadAccountsModelUpdater build() {
    DeviceOwnersLoaderImpl ownersLoader = new DeviceOwnersLoaderImpl(this.ownersManager);
    return new GoogleOwnersProviderModelUpdater(this.accountsModel.getModel(), ownersLoader, this.accountFilter, this.ownersManager);
  }

  GmsheadAccountsModelUpdaterBuilder(byte[] marker) {}

  public final void setAccountsModel(AccountLayer<AccountData> accountsModel) {
    this.accountsModel = accountsModel;
  }

  public final void setAccountFilter(AccountFilter accountFilter) {
    this.accountFilter = accountFilter;
  }

  public final void setOwnersManager(OwnersManager ownersManager) {
    this.ownersManager = ownersManager;
  }
}
