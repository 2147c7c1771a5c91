/*
 * Checks that the harmful-apps job hands its scan to a sync job. Running that sync sends the
 * scanned app to the server and names RestrictionsReceiver as the restrictions provider.
 * SafetyNetService is bound in-process and fed through its static harmfulApps and
 * lastScanTimeMillis fields. tearDown resets those fields, the AsyncTask executor and the server,
 * because static state outlives a test. ProviderRecorder shadows DevicePolicyManager to capture
 * the provider the agent names.
 */
package com.google.android.apps.enterprise.dmagent;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.app.admin.DevicePolicyManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import com.google.android.apps.enterprise.dmagent.schema.PolicySchema;
import com.google.android.gms.safetynet.HarmfulAppsData;
import com.google.android.gms.safetynet.service.SafetyNetService;
import com.google.g.g.a.a_2;
import dmserver.ManagementServer;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDevicePolicyManager;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** Parts that were started or bound by nothing: the harmful-apps report and the restrictions provider. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = UnboundPartsTest.ProviderRecorder.class)
public class UnboundPartsTest {
  private static final String ACCOUNT = "user@example.com";

  /** Keeps the restrictions provider the agent names to the platform. */
  @Implements(DevicePolicyManager.class)
  public static class ProviderRecorder extends ShadowDevicePolicyManager {
    /**
     * Static, so the test reads it through the class whichever manager instance received the call.
     */
    static ComponentName provider;

    @Implementation
    protected void setRestrictionsProvider(ComponentName admin, ComponentName provider) {
      // Only the last provider is kept and the admin is ignored; not calling super replaces the
      // shadow's own handling.
      ProviderRecorder.provider = provider;
    }
  }

  private final Application app = RuntimeEnvironment.getApplication();
  private ManagementServer server;

  @After
  public void tearDown() {
    ShadowPausedAsyncTask.reset();
    SafetyNetService.harmfulApps.clear();
    SafetyNetService.lastScanTimeMillis = 0;
    server.stop();
  }

  @Test
  public void aHarmfulAppsScanGoesWithTheSyncItAsksForWhichMakesTheAgentRestrictionsProvider()
      throws Exception {
    server = new ManagementServer();
    server.start();
    Start.setUpDevice(app, server);
    a_2 policy = new a_2(PolicySchema.POLICY);
    // An empty device policy nested under y(4, ...), so the sync gets a policy answer from the
    // server.
    policy.y(4, new a_2(PolicySchema.DEVICE_POLICY));
    server.setPolicy(policy);
    ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    ComponentName admin = DeviceAdminReceiver.getComponentName(app);
    shadowOf(app.getSystemService(DevicePolicyManager.class)).setActiveAdmin(admin);
    // The agent is both an active admin and the device owner.
    shadowOf(app.getSystemService(DevicePolicyManager.class)).setDeviceOwner(admin);
    AccountManager.get(app).addAccountExplicitly(new Account(ACCOUNT, "com.google"), null, null);
    ManagedAccountStore accounts = new ManagedAccountStore(app);
    accounts.addManagedAccount(ACCOUNT);
    accounts.setCurrentAccount(ACCOUNT);
    AgentStateStore state = accounts.getAccountData(ACCOUNT);
    state.setDmToken(server.register(state.getAndroidDeviceId()), false);
    state.setStateForBoolean(true);
    // A SafetyNet scan that found one harmful app.
    SafetyNetService.harmfulApps.add(new HarmfulAppsData("com.example.dialer", new byte[] {1}, 3));
    SafetyNetService.lastScanTimeMillis = 1_700_000_000_000L;
    // A bind to this action in that package resolves to the given component and returns the
    // in-process SafetyNetService binder, so the job's bindService reaches the fake scan.
    shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
        new Intent("com.google.android.gms.safetynet.service.START")
            .setPackage("com.google.android.gms"),
        new ComponentName("com.google.android.gms", SafetyNetService.class.getName()),
        Robolectric.setupService(SafetyNetService.class).onBind(null));

    // The harmful-apps job is started with no job parameters. After idling, the sync it schedules
    // is pending as job 1, whose extras are handed to the sync job through
    // DeviceManagementSyncTest.jobParameters.
    Robolectric.buildService(HarmfulAppsDataManagerJobService.class).create().get()
        .onStartJob(null);
    shadowOf(Looper.getMainLooper()).idle();
    JobInfo sync = app.getSystemService(JobScheduler.class).getPendingJob(1);
    Robolectric.buildService(DeviceManagementJobService.class).create().get()
        .onStartJob(DeviceManagementSyncTest.jobParameters(1, sync.getExtras()));
    shadowOf(Looper.getMainLooper()).idle();

    List<a_2> requests = server.requests();
    // The last request is the one the sync sent; inside it, the entry read through i(2) must carry
    // the package name and the 3 given to HarmfulAppsData above.
    a_2 report = requests.get(requests.size() - 1).i(1).i(39);
    assertEquals("com.example.dialer", report.i(2).k(2));
    assertEquals(3, report.i(2).h(1));
    assertEquals(RestrictionsReceiver.getComponent(app), ProviderRecorder.provider);
  }
}
