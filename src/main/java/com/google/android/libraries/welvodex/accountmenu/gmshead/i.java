/*
 * Collects an account layer, an account filter and an owners manager, then builds a
 * GoogleOwnersProviderModelUpdater from them. The private no-arg constructor blocks outside
 * creation, so instances come through the package-private byte[] constructor.
 */
package com.google.android.libraries.welvodex.accountmenu.gmshead;

import com.google.android.libraries.welvodex.accountmenu.f.c_2;

public final class i {
  private com.google.android.libraries.welvodex.accountmenu.accountlayer.k<c_2> accountsModel;
  private k accountFilter;
  private com.google.android.libraries.welvodex.owners.k ownersManager;

  private i() {}

  /**
   * accountsModel must be set first because its model is read here. ownersManager feeds both the
   * loader and the listener.
   */
  public final GmsheadAccountsModelUpdater a() {
    DeviceOwnersLoaderImpl ownersLoader = new DeviceOwnersLoaderImpl(this.ownersManager);
    // Only accountsModel is dereferenced here; a null filter or owners manager is passed on
    // unchanged.
    return new GoogleOwnersProviderModelUpdater(this.accountsModel.c(), ownersLoader, this.accountFilter, this.ownersManager);
  }

  i(byte[] marker) {}

  public final void b(com.google.android.libraries.welvodex.accountmenu.accountlayer.k<c_2> accountsModel) {
    this.accountsModel = accountsModel;
  }

  public final void c(k accountFilter) {
    this.accountFilter = accountFilter;
  }

  public final void d(com.google.android.libraries.welvodex.owners.k ownersManager) {
    this.ownersManager = ownersManager;
  }
}
