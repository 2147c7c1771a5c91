/*
 * On a tap, calls u on the drawer layout with the account switcher view and records HELP as the
 * manager's pending close action.
 */
package com.google.android.apps.enterprise.dmagent;

import android.view.View;

final class HelpClickListener implements View.OnClickListener {
  final NavigationDrawerManager manager;
  
  @Override
  public final void onClick(View view) {
    manager.drawerLayout.u(manager.accountSwitcher);
    manager.pendingCloseAction = NavigationDrawerManager.DRAWER_CLOSE_PENDING_ACTIONS.HELP;
  }
  
  HelpClickListener(NavigationDrawerManager manager) {
    this.manager = manager;
  }
}
