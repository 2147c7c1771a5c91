/*
 * Shows the policy a user must accept before enforcement starts, with confirm and cancel buttons.
 * On every resume it checks again whether the user belongs here: the app must be profile owner and
 * have account data whose autoRegisterNotificationRequired() is 2, 10 or 12. Otherwise it opens
 * DMAgentActivity and finishes. When the check passes it wires both buttons to listeners that
 * receive the same account data and rebuilds the message lists.
 */
package com.google.android.apps.enterprise.dmagent;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.apps.enterprise.dmagent.devicepolicy.DevicePolicyApi;

/** This Activity shows the user the policy that will be enforced after migration */
@SuppressWarnings({"NewApi", "FutureReturnValueIgnored"}) 
public class ConfirmEnforcementActivity extends DMAgentActionBarWithNavDrawerActivity {

  private static final String LOG_TAG = "DMAgent";

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Log.i(LOG_TAG, "ConfirmEnforcementActivity is created.");

    // Goes through the drawer base class's setContentView, which wraps the layout in the drawer
    // root except on wear devices.
    setContentView(R.layout.activity_confirm_enforcement);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    Log.i(LOG_TAG, "ConfirmEnforcementActivity is destroyed.");
  }

  @Override
  protected void onResume() {
    super.onResume();
    DevicePolicyApi policyHelper =
        com.google.android.apps.enterprise.dmagent.firebase.ServiceFactory.createPolicyHelper(
            this);
    AgentStateStore accountData = new ManagedAccountStore(this).getCurrentAccountData();

    // Check if this user is in the state where they should be presented this activity's UI
    if (!policyHelper.isProfileOwner(DeviceAdminReceiver.getComponentName(this))
        || accountData == null
        || (accountData.autoRegisterNotificationRequired() != 2
            && (accountData.autoRegisterNotificationRequired() != 10)
            && (accountData.autoRegisterNotificationRequired() != 12))) {
      // This user should not see the UI of this activity, send them to the default
      Intent toDMAgentActivity = new Intent(this, DMAgentActivity.class);
      // finish() plus the return keep this activity off the back stack and skip the view setup
      // below.
      startActivity(toDMAgentActivity);
      finish();
      return;
    }

    Button confirmStart = (Button)findViewById(R.id.confirm_button);
    confirmStart.setOnClickListener(new EnforcementConfirmClickListener(this, accountData));

    // When passwordExpirationTimeout() is true the status messages are shown; otherwise the status
    // header is hidden and the confirm button gets the start-enforcement label.
    if (accountData.passwordExpirationTimeout()) {
      LinearLayout statusMessages = (LinearLayout) findViewById(R.id.status_messages);
      // onResume runs on every return to the screen, so old views are cleared first to avoid
      // duplicate messages.
      statusMessages.removeAllViews();
      PolicyMessages.populateStatusMessages(this, accountData, statusMessages, getResources());
    } else {
      LinearLayout statusHeader = (LinearLayout) findViewById(R.id.status_header);
      statusHeader.setVisibility(View.GONE);
      confirmStart.setText(getResources().getString(R.string.start_enforcement));
    }

    LinearLayout staticMessages = (LinearLayout) findViewById(R.id.static_messages);
    // Cleared for the same reason as the status list, since this also runs on each resume.
    staticMessages.removeAllViews();
    PolicyMessages.populateStaticMessages(accountData, staticMessages, getResources());

    Button cancel = (Button) findViewById(R.id.cancel_switch);
    cancel.setOnClickListener(new EnforcementCancelClickListener(this, accountData));
  }

}
