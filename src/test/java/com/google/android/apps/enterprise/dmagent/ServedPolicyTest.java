/*
 * Serves device policies through a ManagementServer and checks what registration and sync leave on
 * the device. The results covered are DevicePolicyManager limits, the sync job's interval, the
 * status line, the accountless flow state, the Firebase sync path and failed-unlock reporting.
 * serveAndRegister wraps the device policy in a policy and registers the account. Tests then sync
 * either directly through the AccountSyncer or via runJobOne, which schedules job 1 and runs
 * DeviceManagementJobService on it. tearDown resets the AsyncTask executor override and stops the
 * server.
 */
package com.google.android.apps.enterprise.dmagent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.admin.DevicePolicyManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.text.format.DateFormat;
import android.widget.TextView;

import com.google.android.apps.enterprise.dmagent.accountlesssetup.AccountlessFlowStateMachine;
import com.google.android.apps.enterprise.dmagent.schema.PolicySchema;
import com.google.android.apps.enterprise.dmagent.services.FcmMessageProcessingService;
import com.google.g.g.a.a_2;
import dmserver.ManagementServer;
import java.util.Date;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** What a policy served by the server stand-in sets on the device, with no preference written by hand. */
@RunWith(RobolectricTestRunner.class)
public class ServedPolicyTest {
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
    store = Start.addAccountToRegister(context, USER, AUTH_TOKEN);
  }

  @After
  public void stopServer() {
    ShadowPausedAsyncTask.reset();
    server.stop();
  }

  /** Serves a policy holding this device policy, registers and activates the account. */
  private void serveAndRegister(a_2 devicePolicy) throws Exception {
    a_2 policy = new a_2(PolicySchema.POLICY);
    policy.y(4, devicePolicy);
    server.setPolicy(policy);
    AppSuspender.create(context, store).registerDevice(store);
    store.setStateForBoolean(true);
  }

  /** Asks for a data sync and runs the job 1 it schedules, as the job scheduler would. */
  private void runJobOne() throws Exception {
    // Runs AsyncTasks inline, so the sync the job starts finishes by the time the main looper has
    // been idled below.
    ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    // requestDataSync with true schedules job 1; its extras are handed to the job service as
    // JobScheduler would hand them over.
    DeviceManagementService.requestDataSync(context, true);
    JobInfo job = context.getSystemService(JobScheduler.class).getPendingJob(1);
    // The service is only created, not started; onStartJob is called directly with parameters
    // built by DeviceManagementSyncTest.jobParameters.
    Robolectric.buildService(DeviceManagementJobService.class).create().get()
        .onStartJob(DeviceManagementSyncTest.jobParameters(1, job.getExtras()));
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void aJobOneSyncAppliesThePasswordLimitsAndTheServedSyncInterval() throws Exception {
    // Worked values from the assertions: 8 comes back as the minimum password length and 5 as
    // failed attempts before wipe. 600 becomes a lock timeout of 600000 ms, and 7200 a sync
    // interval of 7200000 ms, so both are served in seconds.
    a_2 devicePolicy = new a_2(PolicySchema.DEVICE_POLICY);
    devicePolicy.w(1, 3);
    devicePolicy.w(2, 8);
    devicePolicy.w(3, 600);
    devicePolicy.w(4, 5);
    devicePolicy.w(6, 7200);
    serveAndRegister(devicePolicy);

    runJobOne();

    DevicePolicyManager dpm = context.getSystemService(DevicePolicyManager.class);
    ComponentName admin = DeviceAdminReceiver.getComponentName(context);
    assertEquals(8, dpm.getPasswordMinimumLength(admin));
    assertEquals(5, dpm.getMaximumFailedPasswordsForWipe(admin));
    assertEquals(600000L, dpm.getMaximumTimeToLock(admin));
    // After the sync, job 1 is scheduled again with the served interval as its minimum latency.
    assertEquals(7200000L,
        context.getSystemService(JobScheduler.class).getPendingJob(1).getMinLatencyMillis());
  }

  @Test
  public void theStatusPageShowsTheResultAndTimeOfTheSync() throws Exception {
    serveAndRegister(new a_2(PolicySchema.DEVICE_POLICY));
    // The server no longer knows the device token: the sync ends with result 6.
    server.revokeToken(store.getDmToken());
    AppSuspender.create(context, store).syncDevice(store, false);
    new ManagedAccountStore(context).setCurrentAccount(USER);

    DMAgentTabActivity activity = Robolectric.buildActivity(DMAgentTabActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();

    long syncTime = new ManagedAccountStore(context).getAccountData(USER).getLastSyncTimestamp();
    String shown = ((TextView) activity.findViewById(R.id.last_sync)).getText().toString();
    // The status line must start with the text for result 6, followed by the sync time in the
    // device's time format, so the stored timestamp has to match what is shown.
    assertTrue(shown, shown.startsWith("Status wifi connect failed: "
        + DateFormat.getTimeFormat(context).format(new Date(syncTime))));
    // A timestamp is stored even though this sync failed.
    assertTrue(syncTime > 0);
  }

  @Test
  public void theAccountlessFlowLeavesItsLoadingStateOnceTheServedPolicyIsSynced()
      throws Exception {
    serveAndRegister(new a_2(PolicySchema.DEVICE_POLICY));
    new ManagedAccountStore(context).setCurrentAccount(USER);
    // Before any sync, nextState keeps the accountless flow at 8; once the served policy is synced
    // it moves on to 9.
    assertEquals(8, new AccountlessFlowStateMachine(context).nextState(8));

    AppSuspender.create(context, store).syncDevice(store, false);

    assertEquals(9, new AccountlessFlowStateMachine(context).nextState(8));
  }

  @Test
  public void aServedFcmMigrationLetsAFirebaseSyncMessageSync() throws Exception {
    a_2 devicePolicy = new a_2(PolicySchema.DEVICE_POLICY);
    // Only value 52 is set in this device policy, and the policy is synced before the message is
    // delivered.
    devicePolicy.v(52, true);
    serveAndRegister(devicePolicy);
    AppSuspender.create(context, store).syncDevice(store, false);
    new ManagedAccountStore(context).setCurrentAccount(USER);

    // A data message carrying "sync" under "message" must lead FcmMessageProcessingService to
    // schedule job 1 with do_data_sync set to true.
    Intent message = new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("message", "sync");
    Robolectric.buildService(FcmMessageProcessingService.class, message).create().startCommand(0, 1);

    assertTrue(context.getSystemService(JobScheduler.class).getPendingJob(1).getExtras()
        .getBoolean("do_data_sync"));
  }

  @Test
  public void aJobOneSyncDisablesTheCameraAndKeyguardFeaturesAndRequiresAutoTime() throws Exception {
    a_2 devicePolicy = new a_2(PolicySchema.DEVICE_POLICY);
    // The camera value, the fingerprint keyguard bit, feature 94 and kiosk value 30 are served
    // together. The assertions expect the camera off, exactly the fingerprint bit in the keyguard
    // features, and automatic time required.
    devicePolicy.v(12, true);
    devicePolicy.w(14, DevicePolicyManager.KEYGUARD_DISABLE_FINGERPRINT);
    devicePolicy.d(19, ServedFeaturesTest.feature(94));
    a_2 kiosk = new a_2(PolicySchema.KIOSK_POLICY);
    kiosk.v(30, true);
    devicePolicy.y(21, kiosk);
    serveAndRegister(devicePolicy);

    runJobOne();

    DevicePolicyManager dpm = context.getSystemService(DevicePolicyManager.class);
    ComponentName admin = DeviceAdminReceiver.getComponentName(context);
    assertTrue(dpm.getCameraDisabled(admin));
    assertEquals(DevicePolicyManager.KEYGUARD_DISABLE_FINGERPRINT,
        dpm.getKeyguardDisabledFeatures(admin));
    assertTrue(dpm.getAutoTimeRequired());
  }

  /** Runs this report of an unlock; returns whether it asked for a sync. */
  private boolean asksForSync(Runnable unlockReport) {
    JobScheduler jobs = context.getSystemService(JobScheduler.class);
    // cancelAll clears jobs left by earlier steps, so a pending job 1 afterwards can only come
    // from this report.
    jobs.cancelAll();
    unlockReport.run();
    return jobs.getPendingJob(1) != null;
  }

  /** Reports a failed unlock at this platform count; returns whether it asked for a sync. */
  private boolean failUnlock(int platformCount) {
    // Shadow.extract returns a DevicePolicyPlatformShadow only in tests configured with that
    // shadow, as the failed-unlock test is; failedPasswordAttempts is the count the platform
    // reports.
    DevicePolicyPlatformShadow dpm =
        Shadow.extract(context.getSystemService(DevicePolicyManager.class));
    dpm.failedPasswordAttempts = platformCount;
    return asksForSync(() -> new DeviceAdminReceiver().onPasswordFailed(context, new Intent()));
  }

  @Test
  @Config(shadows = DevicePolicyPlatformShadow.class)
  public void failedUnlocksAboveTheStoredCountAreStoredAndSynced() throws Exception {
    a_2 devicePolicy = new a_2(PolicySchema.DEVICE_POLICY);
    // Value 8 at 4 and feature 10 are served; failed-unlock reporting is checked only with this
    // policy.
    devicePolicy.w(4, 8);
    devicePolicy.d(19, ServedFeaturesTest.feature(10));
    serveAndRegister(devicePolicy);
    AppSuspender.create(context, store).syncDevice(store, false);
    new ManagedAccountStore(context).setCurrentAccount(USER);
    Runnable goodUnlock = () -> new DeviceAdminReceiver().onPasswordSucceeded(context, new Intent());
    // No count is stored yet: a good unlock asks for nothing.
    assertFalse(asksForSync(goodUnlock));

    // Trace: with no count stored, a platform count of 7 is stored and asks for a sync. A second 7
    // is not above the stored count, so nothing is asked. A count of 9 is stored and synced, and
    // after that a good unlock asks for a sync.
    assertTrue(failUnlock(7));
    assertEquals(7, new ManagedAccountStore(context).getAccountData(USER).getFailedPasswordAttempts());
    assertFalse(failUnlock(7));
    assertTrue(failUnlock(9));
    assertEquals(9, new ManagedAccountStore(context).getAccountData(USER).getFailedPasswordAttempts());

    assertTrue(asksForSync(goodUnlock));
  }
}
