package com.google.android.libraries.welvodex.accountmenu.gmshead;

import com.google.g.c.M;

import java.util.List;

/**
 * Default filter. It returns the given list itself, with nothing copied or removed.
 */
final class IdentityAccountFilter implements k {
  static final k INSTANCE = new IdentityAccountFilter();

  private IdentityAccountFilter() {}

  @Override
  public final List a(M accounts) {
    // Reading the field makes sure the updater class is initialized.
    int initMarker = GmsheadAccountsModelUpdater.INIT_MARKER;
    return accounts;
  }
}
