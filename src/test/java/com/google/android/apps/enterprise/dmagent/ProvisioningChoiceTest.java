/*
 * Follows the launcher from stored state 11 to the platform's provisioning request for three
 * setups: device owner, mandatory work profile, and optional work profile skipped. setUp declares
 * the managed-users and device-admin features, marks the device unprovisioned and adds a managed
 * current account. Each test then sets flags on that account's AgentStateStore, routes through
 * DMAgentActivity, builds the screen it starts, presses its button and checks the next intent.
 * DevicePolicyPlatformShadow is installed, so provisioning counts as allowed while the device is
 * unprovisioned.
 */
package com.google.android.apps.enterprise.dmagent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.PersistableBundle;
import android.provider.Settings;
import android.widget.Button;
import android.widget.TextView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** State 11: the launcher offers device-owner or work-profile setup, whose confirm starts provisioning. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DevicePolicyPlatformShadow.class)
public class ProvisioningChoiceTest {
  private static final String ACCOUNT = "user@example.com";

  private Application app;

  @Before
  public void setUp() {
    app = RuntimeEnvironment.getApplication();
    shadowOf(app.getPackageManager()).setSystemFeature("android.software.managed_users", true);
    shadowOf(app.getPackageManager()).setSystemFeature("android.software.device_admin", true);
    // Zero in the global device_provisioned setting marks the device as not yet set up.
    Settings.Global.putInt(app.getContentResolver(), "device_provisioned", 0);
    AccountManager.get(app).addAccountExplicitly(new Account(ACCOUNT, "com.google"), null, null);
    ManagedAccountStore accounts = new ManagedAccountStore(app);
    accounts.addManagedAccount(ACCOUNT);
    accounts.setCurrentAccount(ACCOUNT);
  }

  /** Stores state 11 with the policy metadata that asks for a managed device. */
  private AgentStateStore storeMetadata(boolean syncAuth) {
    AgentStateStore state = new ManagedAccountStore(app).getCurrentAccountData();
    state.allowDeviceOwnerProvisioning = true;
    state.isCompanyOwnedDevice = true;
    // syncAuth only sets pvSyncAuthFlow; the one caller passes false.
    state.pvSyncAuthFlow = syncAuth;
    state.setStateAndSave(11);
    return state;
  }

  /**
   * Builds DMAgentActivity with setup() and returns the next intent it started, taken from the
   * application shadow's record of started activities.
   */
  private Intent route() {
    Robolectric.buildActivity(DMAgentActivity.class, new Intent(app, DMAgentActivity.class))
        .setup();
    return shadowOf(app).getNextStartedActivity();
  }

  @Test
  public void deviceOwnerChoiceStartsManagedDeviceProvisioning() {
    storeMetadata(false);
    // With company ownership and device-owner provisioning allowed, state 11 routes to the
    // device-owner screen.
    Intent next = route();
    assertEquals(
        AndroidDeviceOwnerByDefaultActivity.class.getName(), next.getComponent().getClassName());

    AndroidDeviceOwnerByDefaultActivity screen =
        Robolectric.buildActivity(AndroidDeviceOwnerByDefaultActivity.class, next).setup().get();
    assertEquals(
        app.getString(R.string.do_by_default_title_message),
        ((TextView) screen.findViewById(R.id.do_by_default_title)).getText().toString());
    ((Button) screen.findViewById(R.id.do_by_default_continue_button)).performClick();

    Intent provisioning = shadowOf(screen).getNextStartedActivity();
    assertEquals(DevicePolicyManager.ACTION_PROVISION_MANAGED_DEVICE, provisioning.getAction());
    assertEquals(
        new ComponentName(app, DeviceAdminReceiver.class),
        provisioning.getParcelableExtra(
            DevicePolicyManager.EXTRA_PROVISIONING_DEVICE_ADMIN_COMPONENT_NAME));
    assertTrue(
        provisioning.getBooleanExtra(DevicePolicyManager.EXTRA_PROVISIONING_SKIP_ENCRYPTION, false));
    PersistableBundle adminExtras =
        provisioning.getParcelableExtra(DevicePolicyManager.EXTRA_PROVISIONING_ADMIN_EXTRAS_BUNDLE);
    // The device-owner path puts workflow_type 1 in the admin extras, and the work-profile path
    // puts 2.
    assertEquals(1, adminExtras.getInt("workflow_type"));
    // The same start was made for a result, with request code 1.
    assertEquals(1, shadowOf(screen).getNextStartedActivityForResult().requestCode);
  }

  @Test
  public void workProfileConsentStartsManagedProfileProvisioning() {
    // enforceWorkProfileCreation with featureAndroidLFeatures, and no device-owner flags, routes
    // state 11 to the mandatory work-profile screen.
    AgentStateStore state = new ManagedAccountStore(app).getCurrentAccountData();
    state.enforceWorkProfileCreation = true;
    state.featureAndroidLFeatures = true;
    state.setStateAndSave(11);
    ResolveInfo provisioning = new ResolveInfo();
    provisioning.activityInfo = new ActivityInfo();
    provisioning.activityInfo.packageName = "com.android.managedprovisioning";
    provisioning.activityInfo.name = "ProvisioningActivity";
    // Makes ACTION_PROVISION_MANAGED_PROFILE resolve to an activity, as it would with the
    // platform's provisioning app installed.
    shadowOf(app.getPackageManager()).addResolveInfoForIntent(
        new Intent(DevicePolicyManager.ACTION_PROVISION_MANAGED_PROFILE), provisioning);

    Intent next = route();
    assertEquals(
        AndroidWorkProfileMandatoryActivity.class.getName(), next.getComponent().getClassName());
    AndroidWorkProfileMandatoryActivity screen =
        Robolectric.buildActivity(AndroidWorkProfileMandatoryActivity.class, next).setup().get();
    ((Button) screen.findViewById(R.id.authenticate_button)).performClick();

    // The button does not call the platform directly: it starts ManagedProvisioningActivity with
    // the account email, and that activity, once set up, starts profile provisioning for a result.
    Intent managed = shadowOf(screen).getNextStartedActivity();
    assertEquals(ManagedProvisioningActivity.class.getName(), managed.getComponent().getClassName());
    assertEquals(ACCOUNT, managed.getStringExtra("account-email"));
    ManagedProvisioningActivity bridge =
        Robolectric.buildActivity(ManagedProvisioningActivity.class, managed).setup().get();

    ShadowActivity.IntentForResult started = shadowOf(bridge).getNextStartedActivityForResult();
    assertEquals(777, started.requestCode);
    Intent profile = started.intent;
    assertEquals(DevicePolicyManager.ACTION_PROVISION_MANAGED_PROFILE, profile.getAction());
    // The profile request names this package as admin, migrates the com.google account and carries
    // the email, workflow_type 2 and ENFORCE_WORK_PROFILE 1, matching enforceWorkProfileCreation.
    assertEquals(
        app.getPackageName(),
        profile.getStringExtra(DevicePolicyManager.EXTRA_PROVISIONING_DEVICE_ADMIN_PACKAGE_NAME));
    assertEquals(
        new Account(ACCOUNT, "com.google"),
        profile.getParcelableExtra(DevicePolicyManager.EXTRA_PROVISIONING_ACCOUNT_TO_MIGRATE));
    PersistableBundle adminExtras =
        profile.getParcelableExtra(DevicePolicyManager.EXTRA_PROVISIONING_ADMIN_EXTRAS_BUNDLE);
    assertEquals(ACCOUNT, adminExtras.getString("android.app.extra.PROVISIONING_EMAIL_ADDRESS"));
    assertEquals(2, adminExtras.getInt("workflow_type"));
    assertEquals(
        1, adminExtras.getInt("com.google.android.apps.enterprise.dmagent.ENFORCE_WORK_PROFILE"));
  }

  @Test
  public void goingOnWithoutTheOptionalWorkProfileRegistersTheDevice() {
    AgentStateStore state = new ManagedAccountStore(app).getCurrentAccountData();
    // featureAndroidForWorkFeature without enforcement leads to the optional screen instead.
    state.featureAndroidForWorkFeature = true;
    state.featureAndroidLFeatures = true;
    state.setStateAndSave(11);
    Intent next = route();
    assertEquals(
        AndroidWorkProfileOptionalActivity.class.getName(), next.getComponent().getClassName());
    AndroidWorkProfileOptionalActivity screen =
        Robolectric.buildActivity(AndroidWorkProfileOptionalActivity.class, next).setup().get();

    ((Button) screen.findViewById(R.id.authenticate_optional_button)).performClick();

    // Skipping the profile stores state 10 and goes back to DMAgentActivity, which then starts
    // ActivateDeviceManagementActivity.
    assertEquals(10, new ManagedAccountStore(app).getCurrentAccountData().getState());
    Intent back = shadowOf(screen).getNextStartedActivity();
    assertEquals(DMAgentActivity.class.getName(), back.getComponent().getClassName());
    Robolectric.buildActivity(DMAgentActivity.class, back).setup();
    assertEquals(
        ActivateDeviceManagementActivity.class.getName(),
        shadowOf(app).getNextStartedActivity().getComponent().getClassName());
  }
}
