package com.google.android.apps.enterprise.dmagent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.app.admin.DevicePolicyManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.os.Looper;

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
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** The device policies a sync applies from a policy served by the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ServedEnforcementTest {
  private static final String USER = "user@example.com";
  private static final String AUTH_TOKEN = "auth-1";

  private Application context;
  private ManagementServer server;
  private AgentStateStore store;

  @Before
  public void setUp() throws Exception {
    context = RuntimeEnvironment.getApplication();
    server = new ManagementServer();
    server.start();
    Start.setUpDevice(context, server);
    shadowOf(context.getSystemService(DevicePolicyManager.class))
        .setDeviceOwner(DeviceAdminReceiver.getComponentName(context));
    Account account = new Account(USER, "com.google");
    AccountManager accountManager = AccountManager.get(context);
    accountManager.addAccountExplicitly(account, null, null);
    accountManager.setAuthToken(
        account, DeviceManagementConfig.getInstance(context).getAuthTokenType(), AUTH_TOKEN);
    ManagedAccountStore accounts = new ManagedAccountStore(context);
    accounts.addManagedAccount(USER);
    store = accounts.getAccountData(USER);
    store.startRegistration();
  }

  @After
  public void stopServer() {
    ShadowPausedAsyncTask.reset();
    server.stop();
  }

  /** A feature record that is on for every client version. */
  private static a_2 feature(int number) {
    a_2 record = new a_2(PolicySchema.applicationTagRecordType);
    record.w(1, number);
    record.v(2, true);
    return record;
  }

  @Test
  public void aJobOneSyncDisablesTheCameraAndKeyguardFeaturesAndRequiresAutoTime() throws Exception {
    a_2 devicePolicy = new a_2(PolicySchema.DEVICE_POLICY);
    devicePolicy.v(12, true);
    devicePolicy.w(14, DevicePolicyManager.KEYGUARD_DISABLE_FINGERPRINT);
    devicePolicy.d(19, feature(94));
    a_2 kiosk = new a_2(PolicySchema.KIOSK_POLICY);
    kiosk.v(30, true);
    devicePolicy.y(21, kiosk);
    a_2 policy = new a_2(PolicySchema.POLICY);
    policy.y(4, devicePolicy);
    server.setPolicy(policy);
    AppSuspender.create(context, store).registerDevice(store);
    store.setStateForBoolean(true);

    ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    DeviceManagementService.requestDataSync(context, true);
    JobInfo job = context.getSystemService(JobScheduler.class).getPendingJob(1);
    Robolectric.buildService(DeviceManagementJobService.class).create().get()
        .onStartJob(DeviceManagementSyncTest.jobParameters(1, job.getExtras()));
    shadowOf(Looper.getMainLooper()).idle();

    DevicePolicyManager dpm = context.getSystemService(DevicePolicyManager.class);
    ComponentName admin = DeviceAdminReceiver.getComponentName(context);
    assertTrue(dpm.getCameraDisabled(admin));
    assertEquals(DevicePolicyManager.KEYGUARD_DISABLE_FINGERPRINT,
        dpm.getKeyguardDisabledFeatures(admin));
    assertTrue(dpm.getAutoTimeRequired());
  }
}
