/*
 * Hosts the status and settings fragments declared in its layout and wires the bottom drawer
 * through DrawerAdapter, showing the status page first. On every resume it checks that the app is
 * profile owner and that the current account's status code is 3, 4 or 7. If both hold, the status
 * fragment is refreshed; otherwise control goes to DMAgentActivity and this activity finishes.
 */
package com.google.android.apps.enterprise.dmagent.wear;

import android.app.FragmentManager;
import android.content.Intent;
import android.os.Bundle;
import android.support.wearable.activity.WearableActivity;
import android.support.wearable.view.drawer.WearableDrawerLayout;
import android.support.wearable.view.drawer.WearableNavigationDrawer;
import android.view.Gravity;

import com.google.android.apps.enterprise.dmagent.AgentStateStore;
import com.google.android.apps.enterprise.dmagent.DMAgentActivity;
import com.google.android.apps.enterprise.dmagent.DeviceAdminReceiver;
import com.google.android.apps.enterprise.dmagent.ManagedAccountStore;
import com.google.android.apps.enterprise.dmagent.R;
import com.google.android.apps.enterprise.dmagent.devicepolicy.DevicePolicyApi;
import com.google.android.apps.enterprise.dmagent.firebase.ServiceFactory;

/**
 * Main activity which hosts {@link DeviceStatusFragment} and {@link SettingsFragment}.
 */
public class MainActivity extends WearableActivity {

  DeviceStatusFragment statusFragment;
  SettingsFragment settingsFragment;

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.wear_main);
    WearableDrawerLayout drawerLayout = (WearableDrawerLayout) findViewById(R.id.drawer_layout);
    WearableNavigationDrawer drawer =
        (WearableNavigationDrawer) findViewById(R.id.bottom_navigation_drawer);
    FragmentManager fragmentManager = getFragmentManager();
    // Fragments are looked up by id in the inflated layout, so setContentView must run first;
    // DrawerAdapter reads these fields.
    statusFragment = (DeviceStatusFragment) fragmentManager.findFragmentById(
        R.id.wear_status_fragment);
    settingsFragment = (SettingsFragment) fragmentManager.findFragmentById(R.id.wear_account_fragment);
    DrawerAdapter adapter = new DrawerAdapter(this);
    drawer.w(adapter);
    // Selecting position 0 here shows the status fragment and hides settings before the user
    // touches the drawer.
    adapter.c(0);
    drawerLayout.peekDrawer(Gravity.TOP);
  }

  @Override
  public final void onResume() {
    super.onResume();
    DevicePolicyApi policyHelper = ServiceFactory.createPolicyHelper(this);
    ManagedAccountStore deviceStore = new ManagedAccountStore(this);
    AgentStateStore state = deviceStore.getCurrentAccountData();
    // Only status codes 3, 4 and 7 count as managed; null data or any other code sends the user to
    // DMAgentActivity.
    boolean managed = false;
    if (state != null) {
      int status = state.autoRegisterNotificationRequired();
      if (status == 3
          || status == 4) {
        managed = true;
      } else if (status == 7) {
        managed = true;
      }
    }
    // Both conditions must hold; for example, status 3 without profile ownership still leaves this
    // screen.
    if (policyHelper.isProfileOwner(
        DeviceAdminReceiver.getComponentName(this))
        && managed) {
      statusFragment.refreshStatus();
    } else {
      startActivity(new Intent(this, DMAgentActivity.class));
      finish();
    }
  }
}
