/*
 * When a() is called, starts the system add-account settings screen from the drawer manager's
 * activity.
 */
package com.google.android.apps.enterprise.dmagent;

import android.content.Intent;

import com.google.android.gms.people.accountswitcherview.e_2;

final class AddAccountListener implements e_2 {
  final NavigationDrawerManager manager;

  @Override
  public final void a() {
    manager.activity.startActivity(new Intent("android.settings.ADD_ACCOUNT_SETTINGS"));
  }
  
  AddAccountListener(NavigationDrawerManager manager) {
    this.manager = manager;
  }
}
