/*
 * Offers device-owner provisioning. onResume checks that the current account should see managed
 * device setup, otherwise it forwards to DMAgentActivity. It also decides whether system apps stay
 * enabled and wires the buttons. Confirming starts the platform's managed-device provisioning and
 * hands the result to PolicyUtils. Skipping saves state 12 and opens DMAgentActivity in the
 * sync-auth flow; back unregisters the account.
 */
package com.google.android.apps.enterprise.dmagent;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.util.Log;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.apps.enterprise.dmagent.firebase.ServiceFactory;

import java.nio.charset.Charset;

/**
 * The Android device owner by default screen.
 *
 * <p>This activity does a user pass through which sets up the device owner and sync the policies.
 */
public class AndroidDeviceOwnerByDefaultActivity extends DMAgentActionBarActivity {
    static final String LOG_TAG = "DMAgent";

    private ServiceFactory androidFirebaseEventsLogger;
    /**
     * Static, so it is shared by all instances of this class. onResume recomputes it before the
     * buttons are wired, and onConfirmDeviceOwner reads it later.
     */
    static boolean enableAllSystemAppPackages = false;

    final void onConfirmDeviceOwner() {
        Log.i(LOG_TAG, "Device-owner provisioning confirmed.");
        Bundle resultData = new Bundle();

        PersistableBundle extras = new PersistableBundle();

        AgentStateStore currentAccountData = new ManagedAccountStore(this).getCurrentAccountData();
        // The sync-auth flow sends workflow_type 3 plus isSyncAuthFlow 1; any other case,
        // including missing account data, sends workflow_type 1. The platform delivers this bundle
        // to the admin receiver after provisioning.
        if (currentAccountData != null && currentAccountData.isSyncAuthFlow()) {
            extras.putInt("workflow_type", 3);
            extras.putInt("isSyncAuthFlow", 1);
        } else {
            extras.putInt("workflow_type", 1);
        }

        Intent provisionManagedDeviceIntent = new Intent();
        Charset charSet = PolicyUtils.UTF8_CHARSET;
        // The admin component must be this app's DeviceAdminReceiver so that the platform makes it
        // the device owner.
        provisionManagedDeviceIntent.setAction(DevicePolicyManager.ACTION_PROVISION_MANAGED_DEVICE);
        provisionManagedDeviceIntent.putExtra(
                DevicePolicyManager.EXTRA_PROVISIONING_DEVICE_ADMIN_COMPONENT_NAME,
                new ComponentName(this, DeviceAdminReceiver.class));
        provisionManagedDeviceIntent.putExtra(
                DevicePolicyManager.EXTRA_PROVISIONING_SKIP_ENCRYPTION, true);
        provisionManagedDeviceIntent.putExtra(
                DevicePolicyManager.EXTRA_PROVISIONING_MAIN_COLOR,
                getResources().getColor(R.color.colorPrimary));
        provisionManagedDeviceIntent.putExtra(
                DevicePolicyManager.EXTRA_PROVISIONING_ADMIN_EXTRAS_BUNDLE, extras);
        // Without this extra, provisioning applies its default handling of system apps.
        if (enableAllSystemAppPackages) {
            provisionManagedDeviceIntent.putExtra(
                    DevicePolicyManager.EXTRA_PROVISIONING_LEAVE_ALL_SYSTEM_APPS_ENABLED, true);
        }

        // Request code 1 comes back through onActivityResult, which passes it to PolicyUtils.
        startActivityForResult(provisionManagedDeviceIntent, 1);
    }

    final void onSkipDeviceOwner() {
        Log.i(LOG_TAG, "Device-owner provisioning skipped.");
        Bundle resultData = new Bundle();

        AgentStateStore currentAccountData = new ManagedAccountStore(this).getCurrentAccountData();
        // State 12 is what ActivateDeviceManagementActivity handles by registering only. It is
        // saved before DMAgentActivity starts so that the next screen sees it.
        currentAccountData.setStateAndSave(12);

        Intent intent = new Intent(this, DMAgentActivity.class);

        // Skip from do page will always move state to sync auth flow.
        intent.putExtra("isSyncAuthFlow", true);
        startActivity(intent);
        finish();
    }

    private void updateUI(String account) {
        String domain = PolicyUtils.getDomain(account);

        TextView title = (TextView) findViewById(R.id.do_by_default_title);
        title.setText(getResources().getString(R.string.do_by_default_title_message));

        ((Button) findViewById(R.id.do_by_default_continue_button))
                .setOnClickListener(new DeviceOwnerConfirmListener(this));
        ((Button) findViewById(R.id.decline_button))
                .setOnClickListener(new BackPressListener(this));
        updateUserIdentifierHeader();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Hands the provisioning result on.
        PolicyUtils.getInstance().onDeviceOwnerResult(requestCode, resultCode, this);
    }

    @Override
    public void onBackPressed() {
        Log.i(LOG_TAG, "User clicked back in AndroidDeviceOwnerByDefaultActivity. Unregistering.");

        Bundle resultData = new Bundle();
        // Account data is updated when it exists and skipped when it is null.
        AgentStateStore currentAccountData = new ManagedAccountStore(this).getCurrentAccountData();
        if (currentAccountData != null) {
            // The account is marked unregistered and the flow as cancelled before returning to
            // DMAgentActivity.
            currentAccountData.setStateUnregister();

            currentAccountData.setRegistrationFlowCancelled(true);
        }
        startActivity(new Intent(this, DMAgentActivity.class));
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i(LOG_TAG, "AndroidDeviceOwnerByDefaultActivity is created.");
        setContentView(R.layout.activity_android_device_owner_by_default);

        this.androidFirebaseEventsLogger = new ServiceFactory();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.i(LOG_TAG, "AndroidDeviceOwnerByDefaultActivity is destroyed.");
    }

    @Override
    protected void onResume() {
        super.onResume();
        ManagedAccountStore stateStore = new ManagedAccountStore(this);
        AgentStateStore currentAccountData = stateStore.getCurrentAccountData();
        // Without account data, or when managed device setup should not be shown, the screen
        // cannot be used and control returns to DMAgentActivity.
        if (currentAccountData == null
                || !PolicyUtils.getInstance()
                        .shouldShowManagedDeviceSetup(this, currentAccountData)) {
            Log.i(LOG_TAG, "AndroidDeviceOwnerByDefaultActivity can not start.");
            startActivity(new Intent(this, DMAgentActivity.class));
            finish();
        } else {
            // Example: keepSystemAppsEnabled true with allowAllSystemApps false gives false;
            // either of the first two flags together with allowAllSystemApps gives true.
            enableAllSystemAppPackages = currentAccountData.digitalWellbeingDisableCorpNotifications()
                    || currentAccountData.keepSystemAppsEnabled();
            enableAllSystemAppPackages = enableAllSystemAppPackages && currentAccountData.allowAllSystemApps();
            updateUI(stateStore.getCurrentAccount());
            Bundle resultData = new Bundle();
        }
    }
}
