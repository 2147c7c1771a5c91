/*
 * Routing screen with no layout: onCreate checks that the app is profile owner and the current
 * account's status code is 2. If so, it clears the registration-cancelled flag, forwards the
 * optional isSyncAuthFlow extra and starts ActivateDeviceManagementActivity; otherwise it starts
 * DMAgentActivity. Either way it finishes at once.
 */
package com.google.android.apps.enterprise.dmagent.wear;

import android.content.Intent;
import android.os.Bundle;
import android.support.wearable.activity.WearableActivity;

import com.google.android.apps.enterprise.dmagent.ActivateDeviceManagementActivity;
import com.google.android.apps.enterprise.dmagent.AgentStateStore;
import com.google.android.apps.enterprise.dmagent.DMAgentActivity;
import com.google.android.apps.enterprise.dmagent.DeviceAdminReceiver;
import com.google.android.apps.enterprise.dmagent.ManagedAccountStore;
import com.google.android.apps.enterprise.dmagent.devicepolicy.DevicePolicyApi;
import com.google.android.apps.enterprise.dmagent.firebase.ServiceFactory;

/**
 * Starts device activation when the current account requires it; otherwise returns to
 * {@link DMAgentActivity}.
 */
public class WearConfirmEnforcementActivity extends WearableActivity {

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    DevicePolicyApi policyHelper = ServiceFactory.createPolicyHelper(this);
    ManagedAccountStore deviceStore = new ManagedAccountStore(this);
    AgentStateStore state = deviceStore.getCurrentAccountData();
    if ((policyHelper.isProfileOwner(
             DeviceAdminReceiver.getComponentName(this)))
        && (state != null)
        && (state.autoRegisterNotificationRequired() == 2)) {
      // Cleared before the activation screen starts, so that screen reads the flag as false.
      state.setRegistrationFlowCancelled(false);
      Intent intent = new Intent(this, ActivateDeviceManagementActivity.class);
      // The extra is copied only when present, so the target can tell an absent extra from false.
      if (getIntent().hasExtra("isSyncAuthFlow")) {
        intent.putExtra("isSyncAuthFlow",
            getIntent().getExtras().getBoolean("isSyncAuthFlow"));
      }
      startActivity(intent);
      finish();
    } else {
      startActivity(new Intent(this, DMAgentActivity.class));
      finish();
    }
  }
}
