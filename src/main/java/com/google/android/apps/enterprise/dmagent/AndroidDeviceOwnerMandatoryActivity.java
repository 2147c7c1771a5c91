/*
 * Shows a device-owner screen with a single agree button and no skip or back handling of its own.
 * onResume shows it only when the state is 11, which ActivateDeviceManagementActivity saves before
 * handing off, and when managed device setup applies. Agreeing builds the same provisioning intent
 * as the by-default screen and hands the result to PolicyUtils.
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

import java.nio.charset.Charset;

/**
 * The Android device owner mandatory screen.
 *
 * <p>This activity does a user pass through which sets up the device owner and sync the policies.
 */
public class AndroidDeviceOwnerMandatoryActivity extends DMAgentActionBarActivity {
    static final String LOG_TAG = "DMAgent";
    /**
     * A separate static from the by-default screen's flag; onResume sets it and onConfirm reads
     * it.
     */
    static boolean enableAllSystemAppPackages = false;

    final void onConfirm() {
        Log.i(LOG_TAG, "Device-owner provisioning confirmed.");
        PersistableBundle extras = new PersistableBundle();

        AgentStateStore currentAccountData = new ManagedAccountStore(this).getCurrentAccountData();
        // workflow_type 3 with isSyncAuthFlow 1 is sent only in the sync-auth flow; otherwise,
        // including when account data is missing, workflow_type 1 is sent.
        if (currentAccountData != null && currentAccountData.isSyncAuthFlow()) {
            extras.putInt("workflow_type", 3);
            extras.putInt("isSyncAuthFlow", 1);
        } else {
            extras.putInt("workflow_type", 1);
        }

        Intent provisionManagedDeviceIntent = new Intent();
        Charset charSet = PolicyUtils.UTF8_CHARSET;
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
        // The extra is added only when onResume found all three account conditions allowing it.
        if (enableAllSystemAppPackages) {
            provisionManagedDeviceIntent.putExtra(
                    DevicePolicyManager.EXTRA_PROVISIONING_LEAVE_ALL_SYSTEM_APPS_ENABLED, true);
        }

        // Request code 1 is returned through onActivityResult and passed on to PolicyUtils.
        startActivityForResult(provisionManagedDeviceIntent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Hands the provisioning result on.
        PolicyUtils.getInstance().onDeviceOwnerResult(requestCode, resultCode, this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i(LOG_TAG, "AndroidDeviceOwnerMandatoryActivity is created.");
        setContentView(R.layout.activity_android_device_owner_mandatory);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.i(LOG_TAG, "AndroidDeviceOwnerMandatoryActivity is destroyed.");
    }

    @Override
    protected void onResume() {
        super.onResume();
        ManagedAccountStore stateStore = new ManagedAccountStore(this);
        AgentStateStore currentAccountData = stateStore.getCurrentAccountData();
        // All three checks must pass. For example, any state other than 11, even with managed
        // setup applicable, sends the user back to DMAgentActivity.
        if (currentAccountData == null
                || currentAccountData.autoRegisterNotificationRequired() != 11
                || !PolicyUtils.getInstance()
                        .shouldShowManagedDeviceSetup(this, currentAccountData)) {
            startActivity(new Intent(this, DMAgentActivity.class));
            finish();
        } else {
            // True only when allowAllSystemApps holds together with either the digital wellbeing
            // flag or keepSystemAppsEnabled.
            enableAllSystemAppPackages = currentAccountData.digitalWellbeingDisableCorpNotifications()
                    || currentAccountData.keepSystemAppsEnabled();
            enableAllSystemAppPackages = enableAllSystemAppPackages && currentAccountData.allowAllSystemApps();
            String account = stateStore.getCurrentAccount();
            String domain = PolicyUtils.getDomain(account);
            TextView title = (TextView) findViewById(R.id.do_mandatory_title);
            title.setText(getResources().getString(R.string.do_mandatory_title_message));

            Button agreeButton = (Button) findViewById(R.id.do_mandatory_agree_button);
            // The agree button is wired only after the checks pass, so it is only active once the
            // state is 11.
            agreeButton.setOnClickListener(new ConfirmClickListener(this));

            updateUserIdentifierHeader();
        }
    }
}
