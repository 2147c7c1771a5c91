package com.google.android.apps.enterprise.dmagent;

import android.app.Activity;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

/**
 * Shows the system device-admin activation prompt once when first created. It then moves on to
 * DMAgentActivity whatever the outcome.
 */
public class StartUsesPolicyActivity extends Activity {
  private boolean adminPromptPending;

  @Override
  protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Any result other than RESULT_OK, including back or cancel, marks every managed account as
    // cancelled.
    if (resultCode == Activity.RESULT_OK) {
      Log.i("DMAgent", "Registered as device administrator.");
      DeviceManagementService.sendDataSyncBroadcast(this, true, false);
    } else {
      Log.w("DMAgent", 
          "Cancelled the device administrator activation. Unregistering all accounts.");
      // When the device administrator acquisition process has been cancelled
      // this code forces all accounts to un-register and marks them as
      // cancelled.
      ManagedAccountStore accountStore = new ManagedAccountStore(this);
      for (String accountName : accountStore.getManagedAccountNames()) {
        AgentStateStore accountState = accountStore.getAccountData(accountName);
        accountState.setRegistrationFlowCancelled(true);
        // The cancelled flag is saved before the sync for that account is requested.
        accountState.save();
        DeviceManagementService.requestSync(this, accountName, false, false, false);
      }
    }
    
    Intent intent = new Intent(this, 
        com.google.android.apps.enterprise.dmagent.DMAgentActivity.class);
    // getExtras is non-null here because hasExtra returned true. The flag is only forwarded when
    // present.
    if (getIntent().hasExtra("isSyncAuthFlow")) {
      intent.putExtra("isSyncAuthFlow", getIntent().getExtras().getBoolean("isSyncAuthFlow"));
    }
    PolicyUtils.forwardResultIfNeeded(this, intent);
    startActivity(intent);
    // Finishing keeps Back from returning here, to an activity with nothing left to show.
    this.finish();
  }
  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Log.i("DMAgent", "StartUsesPolicyActivity is created.");
    adminPromptPending = savedInstanceState == null;
  }
  @Override
  protected final void onDestroy() {
    super.onDestroy();
    Log.i("DMAgent", "StartUsesPolicyActivity is destroyed.");
  }

  @Override
  protected final void onStart() {
    // Opens the prompt only on the first start after a fresh creation. The request code 0
    // is not checked in onActivityResult.
    super.onStart();
    if (!adminPromptPending) {
      return;
    }
    adminPromptPending = false;
    ComponentName compName = DeviceAdminReceiver.getComponentName(this);
    Log.i("DMAgent", "Trying to register as DeviceAdmin again.");
    Intent intent = new Intent(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN);
    intent.putExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN, compName);
    intent.putExtra(DevicePolicyManager.EXTRA_ADD_EXPLANATION,
        getResources().getString(R.string.agent_registration_text));    
    startActivityForResult(intent, 0);
  }
}
