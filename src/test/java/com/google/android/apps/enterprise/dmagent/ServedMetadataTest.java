/*
 * Checks how the flags and settings a ManagementServer serves as policy metadata route the account
 * after activation. activateAndRoute builds ActivateDeviceManagementActivity and expects it to
 * start DMAgentActivity with the account in state 11. It then builds that router and returns the
 * screen the router starts next; each test sets its metadata flags beforehand and compares that
 * screen's class. setUp makes the device an unprovisioned one with the managed-users and
 * device-admin features, and runs AsyncTasks inline so activation finishes within one idle.
 */
package com.google.android.apps.enterprise.dmagent;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.admin.DevicePolicyManager;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.CheckBox;

import com.google.android.apps.enterprise.dmagent.schema.PolicySchema;
import com.google.g.g.a.a_2;
import dmserver.ManagementServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * The policy metadata that the server stand-in serves, fetched by activation, steers the launcher
 * to the device-owner and work-profile setup screens (states 11 and 12).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DevicePolicyPlatformShadow.class)
public class ServedMetadataTest {
  private static final String USER = "user@example.com";
  private static final String AUTH_TOKEN = "auth-1";

  private Application app;
  private ManagementServer server;
  private AgentStateStore store;

  @Before
  public void setUp() throws Exception {
    app = RuntimeEnvironment.getApplication();
    server = new ManagementServer();
    server.start();
    Start.setUpDevice(app, server);
    // A device not yet set up, on which managed devices and profiles can be provisioned.
    shadowOf(app.getPackageManager()).setSystemFeature("android.software.managed_users", true);
    shadowOf(app.getPackageManager()).setSystemFeature("android.software.device_admin", true);
    Settings.Global.putInt(app.getContentResolver(), "device_provisioned", 0);
    store = Start.addAccountToRegister(app, USER, AUTH_TOKEN);
    new ManagedAccountStore(app).setCurrentAccount(USER);
    // AsyncTask work runs on the calling thread, so activation's background fetch completes while
    // the main looper is idled.
    ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
  }

  @After
  public void tearDown() {
    server.stop();
  }

  /** Activation fetches the served metadata; returns the screen the launcher then opens. */
  private Intent activateAndRoute() {
    Robolectric.buildActivity(ActivateDeviceManagementActivity.class).setup();
    shadowOf(Looper.getMainLooper()).idle();
    // getNextStartedActivity consumes the recorded start, so the second call below sees only what
    // DMAgentActivity starts.
    Intent router = shadowOf(app).getNextStartedActivity();
    assertEquals(DMAgentActivity.class.getName(), router.getComponent().getClassName());
    // Every routing test passes through state 11 after activation, before the router runs.
    assertEquals(11, new ManagedAccountStore(app).getAccountData(USER).getState());
    Robolectric.buildActivity(DMAgentActivity.class, router).setup();
    return shadowOf(app).getNextStartedActivity();
  }

  /** The work-profile screens also need the Android L features: feature record 35 of the settings. */
  private void androidLFeatures() {
    a_2 record = new a_2(PolicySchema.applicationTagRecordType);
    record.w(1, 35);
    record.v(2, true);
    a_2 settings = new a_2(PolicySchema.DEVICE_POLICY);
    settings.d(19, record);
    server.setMetadataSettings(settings);
  }

  @Test
  public void deviceOwnerProvisioningAllowedOpensTheDeviceOwnerScreen() {
    // Flags 4 and 8 together lead to the by-default device-owner screen; the next test adds 5 and
    // 6 and gets the mandatory one instead.
    server.setMetadataFlag(4, true);
    server.setMetadataFlag(8, true);

    assertEquals(AndroidDeviceOwnerByDefaultActivity.class.getName(),
        activateAndRoute().getComponent().getClassName());
  }

  @Test
  public void enforcedDeviceOwnerOpensTheMandatoryScreen() {
    server.setMetadataFlag(4, true);
    server.setMetadataFlag(5, true);
    server.setMetadataFlag(6, true);
    server.setMetadataFlag(8, true);

    assertEquals(AndroidDeviceOwnerMandatoryActivity.class.getName(),
        activateAndRoute().getComponent().getClassName());
  }

  @Test
  public void enforcedWorkProfileOpensTheMandatoryWorkProfileScreen() {
    androidLFeatures();
    // Flag 2 alone, with the Android L feature record served, opens the mandatory work-profile
    // screen.
    server.setMetadataFlag(2, true);

    assertEquals(AndroidWorkProfileMandatoryActivity.class.getName(),
        activateAndRoute().getComponent().getClassName());
  }

  @Test
  public void skippingTheDeviceOwnerLeadsToTheWorkProfileScreen() {
    androidLFeatures();
    server.setMetadataFlag(2, true);
    server.setMetadataFlag(4, true);
    server.setMetadataFlag(8, true);
    // The work-profile flag plus the device-owner flags open the by-default device-owner screen
    // first; the intent returned by activateAndRoute becomes that activity's starting intent.
    Activity deviceOwner = Robolectric.buildActivity(
        AndroidDeviceOwnerByDefaultActivity.class, activateAndRoute()).setup().get();

    ((CheckBox) deviceOwner.findViewById(R.id.device_owner_skip_checkbox)).setChecked(true);
    // Continuing with the skip box ticked must move the account to state 12 and start the router
    // again, which then opens the work-profile screen.
    deviceOwner.findViewById(R.id.do_by_default_continue_button).performClick();

    assertEquals(12, new ManagedAccountStore(app).getAccountData(USER).getState());
    Intent router = shadowOf(app).getNextStartedActivity();
    Robolectric.buildActivity(DMAgentActivity.class, router).setup();
    assertEquals(AndroidWorkProfileMandatoryActivity.class.getName(),
        shadowOf(app).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void servedSettingsReachTheStore() {
    a_2 settings = new a_2(PolicySchema.DEVICE_POLICY);
    // Value 3 served in the metadata settings must be stored as PASSWORD_QUALITY_ALPHANUMERIC, the
    // same mapping ServerSyncTest checks for a served policy.
    settings.w(1, 3);
    server.setMetadataSettings(settings);

    // PolicyRequestTask runs directly on the test thread, without activation.
    new PolicyRequestTask(app, store).run();

    assertEquals(DevicePolicyManager.PASSWORD_QUALITY_ALPHANUMERIC,
        new ManagedAccountStore(app).getAccountData(USER).getPasswordQuality());
  }
}
