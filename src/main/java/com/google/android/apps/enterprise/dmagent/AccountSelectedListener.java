/*
 * When a() receives an account, it stores that account on the drawer manager. If the account's
 * name differs from the saved current account, it saves the new name, starts a new DMAgentActivity
 * and finishes the current activity.
 */
package com.google.android.apps.enterprise.dmagent;

import android.content.Intent;

import com.google.android.gms.people.a.a_2;
import com.google.android.gms.people.accountswitcherview.d_2;

final class AccountSelectedListener implements d_2 {
  final NavigationDrawerManager manager;
  
  @Override
  public final void a(a_2 account) {
    manager.selectedAccount = account;
    
    String selectedAccountName = account.a();

    // Choosing the account that is already current only updates selectedAccount and causes no
    // restart.
    if (!selectedAccountName.equals(manager.settings.getCurrentAccount())) {
      manager.settings.setCurrentAccount(selectedAccountName);

      Intent intent = new Intent(manager.activity, DMAgentActivity.class);
      manager.activity.startActivity(intent);
      manager.activity.finish();
    }
  }
  
  AccountSelectedListener(NavigationDrawerManager manager) {
    this.manager = manager;
  }
}
