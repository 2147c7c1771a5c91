/*
 * Shows a progress screen whose text depends on the workflow type, then moves on. Before
 * registration can run, a device that reports encryption without this app as profile owner is sent
 * to StartUsesPolicyActivity, and the result continues in startNextActivity. Otherwise an
 * AutoRegistrationReceiver is registered for the registration-finished broadcast,
 * auto-registration is scheduled, and onDestroy unregisters the receiver.
 */
package com.google.android.apps.enterprise.dmagent;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.widget.TextView;

import com.google.android.apps.enterprise.dmagent.devicepolicy.DevicePolicyApi;
import com.google.android.apps.enterprise.dmagent.firebase.ServiceFactory;

/**
 * Shows the setup progress while account auto-registration runs, then starts the next activity.
 */
public class SetupProgressActivity extends DMAgentActionBarActivity {

  private static final String LOG_TAG = "DMAgent";
  private BroadcastReceiver serviceAutoRegisterReceiver;
  /**
   * Matches the request in onCreate with its result in onActivityResult.
   */
  private static final int REQUEST_CODE_DMAGENT_MAKE_ADMIN = 1000;

  /**
   * The intent's workflow_type is read only when account data exists and minimumPasswordLength is
   * true; a missing intent or extra gives 0.
   */
  private int getWorkflowType() {
    ManagedAccountStore accountStateStore = new ManagedAccountStore(this);
    AgentStateStore deviceState = accountStateStore.getCurrentAccountData();
    // Without account data the workflow type is always 2.
    if (deviceState == null || !deviceState.minimumPasswordLength()) {
      return 2;
    }

    Intent intent = getIntent();
    if (intent == null) {
      return 0;
    }
    return intent.getIntExtra("workflow_type", 0);
  }

  /**
   * Reads the store and the intent again on every call, so a change in account data between calls
   * can change the chosen screen.
   */
  final void startNextActivity() {
    ManagedAccountStore accountStateStore = new ManagedAccountStore(this);
    AgentStateStore deviceState = accountStateStore.getCurrentAccountData();
    DevicePolicyApi devicePolicyApi = ServiceFactory.createPolicyHelper(this);

    // The auto-install screen needs account data, encryption, workflow 1 and that feature flag
    // together; anything else opens DMAgentActivity.
    if (deviceState != null && devicePolicyApi.isDeviceEncrypted()
        && getWorkflowType() == 1
        && deviceState.featureAddBuildSignatureToDroidguard()) {
      Intent autoInstallAppsIntent = new Intent(this, AutoInstallAppsActivity.class);
      autoInstallAppsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      startActivity(autoInstallAppsIntent);
    } else {
      Intent dmAgentIntent = new Intent(this, DMAgentActivity.class);
      dmAgentIntent.putExtra("auto_register_notification_clicked", true);
      dmAgentIntent.putExtra("workflow_type", getWorkflowType());
      // Only workflow 1 marks the sync-auth flow.
      if (getWorkflowType() == 1) {
        dmAgentIntent.putExtra("isSyncAuthFlow", true);
      }
      startActivity(dmAgentIntent);
    }

    androidx.browser.a.a_2.e(this);
    androidx.browser.a.a_2.f(this);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Any result code moves on, so canceling the admin step still starts the next screen.
    if (requestCode == REQUEST_CODE_DMAGENT_MAKE_ADMIN) {
      startNextActivity();
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_setup_progress);
    TextView progressText = (TextView) findViewById(R.id.text_progress);

    int workflow = getWorkflowType();
    // Types 0 and 2 share the same text; any other value leaves the layout's default text and the
    // activity title.
    switch (workflow) {
      case 1:
        progressText.setText(R.string.auto_register_progress_message_account_sync);
        setTitle(R.string.auto_register_progress_title_account_sync);
        break;
      case 2:
        progressText.setText(R.string.setup_work_status_content_broadcast_received);
        setTitle(R.string.setup_work_title_content_broadcast_received);
        break;
      case 0:
        progressText.setText(R.string.setup_work_status_content_broadcast_received);
        setTitle(R.string.setup_work_title_content_broadcast_received);
        break;
    }

    DevicePolicyApi devicePolicyApi = ServiceFactory.createPolicyHelper(this);
    ComponentName componentName = DeviceAdminReceiver.getComponentName(this);
    // Returning early skips receiver registration and scheduling, so serviceAutoRegisterReceiver
    // stays null in that path.
    if (devicePolicyApi.isDeviceEncrypted()
        && !devicePolicyApi.isProfileOwner(componentName)) {
      startActivityForResult(new Intent(this, StartUsesPolicyActivity.class),
          REQUEST_CODE_DMAGENT_MAKE_ADMIN);
      return;
    }
    serviceAutoRegisterReceiver = new AutoRegistrationReceiver(this);
    IntentFilter filter = new IntentFilter();
    filter.addAction("com.google.android.apps.enterprise.dmagent.AUTO_REGISTRATION_FINISHED");
    registerReceiver(serviceAutoRegisterReceiver, filter);
    // The result comes back through the AUTO_REGISTRATION_FINISHED broadcast.
    DmJobScheduler.getInstance().scheduleAutoRegistration(this, workflow);
  }

  @Override
  public void onDestroy() {
    // The null check covers the early return in onCreate, where no receiver was registered.
    if (serviceAutoRegisterReceiver != null) {
      unregisterReceiver(serviceAutoRegisterReceiver);
    }
    super.onDestroy();
  }
}
