/*
 * When a() is called, starts the system sync settings screen from the drawer manager's activity.
 */
package com.google.android.apps.enterprise.dmagent;

import android.content.Intent;

import com.google.android.gms.people.accountswitcherview.f_2;

final class SyncSettingsListener implements f_2 {
  final NavigationDrawerManager manager;
  
  @Override
  public final void a() {
    manager.activity.startActivity(new Intent("android.settings.SYNC_SETTINGS"));
  }
  
  SyncSettingsListener(NavigationDrawerManager manager) {
    this.manager = manager;
  }
}
