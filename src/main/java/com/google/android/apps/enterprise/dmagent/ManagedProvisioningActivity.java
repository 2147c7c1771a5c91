/*
 * Launches the platform's managed-profile provisioning flow with this package as the device admin,
 * then relays the result back to whoever started this activity. onCreate builds the
 * ACTION_PROVISION_MANAGED_PROFILE intent and copies selected provisioning extras from the
 * incoming intent. When an account email is given, it also fills the admin extras bundle and names
 * that account for migration. onActivityResult acts only on request code 777, the same code
 * onCreate launches with.
 */
package com.google.android.apps.enterprise.dmagent;

import android.accounts.Account;
import android.app.Activity;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.text.TextUtils;
import android.util.Log;

import java.nio.charset.Charset;

/**
 * Sets up the managed profile.
 */
public class ManagedProvisioningActivity extends Activity {

  @Override
  protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
    Log.i(
        "DMAgent",
        new StringBuilder(78)
            .append("Managed provisioning is done. requestCode: ")
            .append(requestCode)
            .append(" resultCode: ")
            .append(resultCode)
            .toString());

    // Any other request code is ignored, and the activity stays open.
    if (requestCode != 777) {
      return;
    }

    // Forward the managed provisioning result to the caller.
    setResult(resultCode, data);
    // Finishing delivers the result just set to this activity's caller.
    finish();
  }

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    final Charset utf8 = PolicyUtils.UTF8_CHARSET;
    final Intent intent = getIntent();
    // This may be null or empty, in which case no account-specific extras are added.
    String accountId = intent.getStringExtra("account-email");

    final Intent provisioningIntent = new Intent(DevicePolicyManager.ACTION_PROVISION_MANAGED_PROFILE);
    provisioningIntent.putExtra(
        DevicePolicyManager.EXTRA_PROVISIONING_DEVICE_ADMIN_PACKAGE_NAME,
        getApplicationContext().getPackageName());

    provisioningIntent.putExtra(
        DevicePolicyManager.EXTRA_PROVISIONING_MAIN_COLOR,
        getResources().getColor(R.color.primary));

    // The two pass-through extras are considered only when both conditions hold. Each is copied
    // only if the caller supplied it, keeping its boolean value.
    if (androidx.c.e.a.c_2.d()
        && PolicyUtils.getInstance().isAccountlessSetupEnabled()) {
      if (intent.hasExtra(DevicePolicyManager.EXTRA_PROVISIONING_KEEP_ACCOUNT_ON_MIGRATION)) {
        provisioningIntent.putExtra(
            DevicePolicyManager.EXTRA_PROVISIONING_KEEP_ACCOUNT_ON_MIGRATION,
            intent.getBooleanExtra(
                DevicePolicyManager.EXTRA_PROVISIONING_KEEP_ACCOUNT_ON_MIGRATION, false));
      }

      if (intent.hasExtra(DevicePolicyManager.EXTRA_PROVISIONING_SKIP_USER_CONSENT)) {
        provisioningIntent.putExtra(
            DevicePolicyManager.EXTRA_PROVISIONING_SKIP_USER_CONSENT,
            intent.getBooleanExtra(DevicePolicyManager.EXTRA_PROVISIONING_SKIP_USER_CONSENT, false));
      }
    }

    // Starts from the caller's admin extras bundle, if any, so the account values below are added
    // on top of it.
    PersistableBundle bundle = getIntent().getParcelableExtra(
        DevicePolicyManager.EXTRA_PROVISIONING_ADMIN_EXTRAS_BUNDLE);

    if (!TextUtils.isEmpty(accountId)) {
      ManagedAccountStore manStore = new ManagedAccountStore(this);
      AgentStateStore agentStateStore = manStore.getAccountData(accountId);

      // A fresh bundle is created only when the caller sent none but an account email is known.
      if (bundle == null) {
        bundle = new PersistableBundle();
      }
      bundle.putString("android.app.extra.PROVISIONING_EMAIL_ADDRESS", accountId);
      // Without stored data for the account, only the email and workflow type go into the bundle.
      // ENFORCE_WORK_PROFILE is 1 when featureDigitalWellbeingSettings is true, and 0 otherwise.
      if (agentStateStore != null) {
        bundle.putInt("com.google.android.apps.enterprise.dmagent.ENFORCE_WORK_PROFILE",
            agentStateStore.featureDigitalWellbeingSettings() ? 1 : 0);
        bundle.putString("com.google.android.apps.enterprise.dmagent.PERSONAL_PROFILE_DEVICE_ID",
            agentStateStore.getAndroidDeviceId());
      }
      bundle.putInt("workflow_type", 2);
      provisioningIntent.putExtra(
          DevicePolicyManager.EXTRA_PROVISIONING_ACCOUNT_TO_MIGRATE,
          new Account(accountId, "com.google"));
    }

    // The bundle is attached only if it exists, so with no caller bundle and no account the intent
    // carries no admin extras.
    if (bundle != null) {
      provisioningIntent.putExtra(
          DevicePolicyManager.EXTRA_PROVISIONING_ADMIN_EXTRAS_BUNDLE, bundle);
    }

    provisioningIntent.putExtra(
        DevicePolicyManager.EXTRA_DEVICE_ADMIN,
        new ComponentName(this.getPackageName(), DeviceAdminReceiver.class.getName()));

    // Checks that some activity handles the intent, because startActivityForResult would throw
    // without one. In that case the activity logs an error and finishes instead.
    if (provisioningIntent.resolveActivity(getPackageManager()) != null) {
      Log.i("DMAgent", "Starting the creation of managed profile activity.");
      startActivityForResult(provisioningIntent, 777);
    } else {
      Log.e("DMAgent", "Device provisioning is not enabled.");
      finish();
    }
  }
}
