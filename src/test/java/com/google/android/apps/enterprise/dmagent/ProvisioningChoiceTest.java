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

/** State 11: the launcher offers device-owner setup and its confirm button starts provisioning. */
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
    Settings.Global.putInt(app.getContentResolver(), "device_provisioned", 0);
    AccountManager.get(app).addAccountExplicitly(new Account(ACCOUNT, "com.google"), null, null);
    ManagedAccountStore accounts = new ManagedAccountStore(app);
    accounts.addManagedAccount(ACCOUNT);
    accounts.setCurrentAccount(ACCOUNT);
  }

  /** Stores state 11 with the policy metadata that asks for a managed device. */
  private AgentStateStore storeMetadata(boolean syncAuth) {
    AgentStateStore state = new ManagedAccountStore(app).getCurrentAccountData();
    state.digitalWellbeingEnforceTimeBasedAccessKey = true;
    state.pvMinimumPasswordLength = true;
    state.pvSyncAuthFlow = syncAuth;
    state.setStateAndSave(11);
    return state;
  }

  private Intent route() {
    Robolectric.buildActivity(DMAgentActivity.class, new Intent(app, DMAgentActivity.class))
        .setup();
    return shadowOf(app).getNextStartedActivity();
  }

  @Test
  public void deviceOwnerChoiceStartsManagedDeviceProvisioning() {
    storeMetadata(false);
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
    assertEquals(1, adminExtras.getInt("workflow_type"));
    assertEquals(1, shadowOf(screen).getNextStartedActivityForResult().requestCode);
  }
}
