/*
 * Lets holders rerun the updater's owner load by calling refresh().
 */
package com.google.android.libraries.welvodex.accountmenu.gmshead;

final class ModelUpdaterRefresher {
  private final GmsheadAccountsModelUpdater updater;

  ModelUpdaterRefresher(GmsheadAccountsModelUpdater updater) {
    this.updater = updater;
  }

  public final void refresh() {
    this.updater.i();
  }
}
