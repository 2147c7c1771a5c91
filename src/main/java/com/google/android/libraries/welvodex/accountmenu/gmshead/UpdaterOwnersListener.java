/*
 * Links ownersManager change events to the updater through its ModelUpdaterRefresher. The
 * refresher is its only state, and instances come only from create.
 */
package com.google.android.libraries.welvodex.accountmenu.gmshead;

import com.google.android.libraries.welvodex.owners.OwnersListener;

/**
 * Every owners change triggers a full reload; events are not merged.
 */
final class UpdaterOwnersListener implements OwnersListener {
  private final ModelUpdaterRefresher refresher;

  @Override
  public final void onOwnersChanged() {
    this.refresher.refresh();
  }

  private UpdaterOwnersListener(ModelUpdaterRefresher refresher) {
    this.refresher = refresher;
  }

  static OwnersListener create(ModelUpdaterRefresher refresher) {
    return new UpdaterOwnersListener(refresher);
  }
}
