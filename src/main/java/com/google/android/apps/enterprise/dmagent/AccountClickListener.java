/*
 * Handles a tap on one drawer row: it marks that row's position as selected in the drawer adapter,
 * selects the same position in the activity's main content, then calls u on the root view with the
 * account switcher view.
 */
package com.google.android.apps.enterprise.dmagent;

import android.view.View;

final class AccountClickListener implements View.OnClickListener {
  final NavigationDrawerManager manager;
  final AccountSwitcherItemClickListener accountHolder;
  final int position;
  
  @Override
  public final void onClick(View view) {
    AccountSwitcherItemClickListener accountHolder = this.accountHolder;
    DrawerItemAdapter drawerAdapter = manager.drawerAdapter;
    int idx = position;

    // setSelectedIndex redraws every row, so the previously selected row loses its highlight.
    drawerAdapter.setSelectedIndex(idx);
    accountHolder.tabActivity.mainContentManager.selectItem(idx);
    accountHolder.tabActivity.rootView.u(accountHolder.tabActivity.accountSwitcherView);
  }
  
  AccountClickListener(NavigationDrawerManager manager, AccountSwitcherItemClickListener accountHolder, int itemOrdinal) {
    this.manager = manager;
    this.accountHolder = accountHolder;
    this.position = itemOrdinal;
  }
}
