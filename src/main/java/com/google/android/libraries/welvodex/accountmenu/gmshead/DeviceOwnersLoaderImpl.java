/*
 * Loads the owners from ownersManager and maps them into an account list with
 * OwnersToAccountsFunction, for the updater that calls loadOwners on start and on owners changes.
 */
package com.google.android.libraries.welvodex.accountmenu.gmshead;

import com.google.android.libraries.welvodex.accountmenu.f.c_2;
import com.google.android.libraries.onegoogle.common.LoggerFactory;
import com.google.g.c.M;
import com.google.g.j.a.X;
import com.google.g.j.a.ac;
import com.google.g.j.a.an;

final class DeviceOwnersLoaderImpl implements OwnersLoader {
  private static final com.google.g.d.a.e_2 LOGGER = LoggerFactory.getLogger();
  private final com.google.android.libraries.welvodex.owners.k ownersManager;

  @Override
  public final ac<M<c_2>> loadOwners() {
    // The lambda handles any Exception: it logs and yields M.j(), so a failed owners load still
    // reaches OwnersToAccountsFunction as an empty list.
    return an.t(an.q(X.w(this.ownersManager.getOwners()), Exception.class, (throwable) -> {
      LOGGER.b().p(throwable).n("com/google/android/libraries/onegoogle/accountmenu/gmshead/DeviceOwnersLoaderImpl", "lambda$loadOwners$0", 30, "DeviceOwnersLoaderImpl.java").r("Failed to load GoogleOwners.");
      // Because of this fallback, an Exception from the owners load does not reach
      // OwnersLoadCallback's failure path, which would leave accountsModel unchanged. The updater
      // gets a list to store instead.
      return M.j();
    }, an.b()), OwnersToAccountsFunction.INSTANCE, an.b());
  }

  DeviceOwnersLoaderImpl(com.google.android.libraries.welvodex.owners.k ownersManager) {
    this.ownersManager = ownersManager;
  }
}
