/*
 * Runs the periodic device-management sync end to end against a local ManagementServer. It is
 * reached four ways: through the receiver and service, through job 1 run by the job service,
 * through a forced account sync that offers certificates, and through the package-replaced
 * receiver. setUp registers the current account with the server's URL and a DM token the server
 * issued, and makes AsyncTask work run inline. assertSyncRan checks what every run must leave, and
 * jobParameters builds the hidden JobParameters the job service needs.
 */
package com.google.android.apps.enterprise.dmagent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.admin.DevicePolicyManager;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.PersistableBundle;
import com.google.android.apps.enterprise.dmagent.certificates.CertificateProviderConfig;
import com.google.android.apps.enterprise.dmagent.receivers.DMServiceReceiver;
import com.google.android.apps.enterprise.dmagent.receivers.MyPackageReplacedReceiver;
import com.google.android.apps.enterprise.dmagent.schema.PolicySchema;
import com.google.g.g.a.a_2;
import dmserver.ManagementServer;
import java.lang.reflect.Constructor;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** The periodic sync: INVOKE_DMSERVICE and job 1 each run the sync, broadcast DM_DONE, schedule the next run. */
@RunWith(RobolectricTestRunner.class)
public class DeviceManagementSyncTest {
  private static final String ACCOUNT = "user@example.com";

  private Application app;
  private AgentStateStore state;
  private ManagementServer server;

  @Before
  public void setUp() throws Exception {
    app = RuntimeEnvironment.getApplication();
    server = new ManagementServer();
    server.start();
    // AsyncTask work runs on the calling thread, so a sync completes within the call that starts
    // it. tearDown resets this because the override is static.
    ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    shadowOf(app.getSystemService(DevicePolicyManager.class))
        .setActiveAdmin(DeviceAdminReceiver.getComponentName(app));
    AccountManager.get(app).addAccountExplicitly(new Account(ACCOUNT, "com.google"), null, null);
    ManagedAccountStore accounts = new ManagedAccountStore(app);
    accounts.addManagedAccount(ACCOUNT);
    accounts.setCurrentAccount(ACCOUNT);
    state = accounts.getAccountData(ACCOUNT);
    state.setServer(server.url());
    // The token comes from the server's own registration of this device id, so the server accepts
    // the sync requests that follow.
    state.setDmToken(server.register(state.getAndroidDeviceId()), false);
    state.setStateForBoolean(true);
  }

  @After
  public void tearDown() {
    ShadowPausedAsyncTask.reset();
    server.stop();
  }

  /** What every run leaves: the data request answered, DM_DONE sent, job 1 set for the next run. */
  private void assertSyncRan() {
    // The server syncer (AccountSyncer) records its result on the account's state.
    assertEquals(0, new ManagedAccountStore(app).getAccountData(ACCOUNT).getLastResult());
    // Exactly one request is allowed; a run must not contact the server twice.
    assertEquals(1, server.requests().size());
    boolean done = false;
    for (Intent sent : shadowOf(app).getBroadcastIntents()) {
      // The |= keeps done true once any DM_DONE shows up among all the broadcasts sent during the
      // test.
      done |= "com.google.android.apps.enterprise.dmagent.DM_DONE".equals(sent.getAction());
    }
    assertTrue(done);
    JobInfo next = app.getSystemService(JobScheduler.class).getPendingJob(1);
    assertNotNull(next);
    // After a run, the next one is scheduled after the effective success interval, not the 1000 ms
    // delay a requested sync uses.
    assertEquals(state.getEffectiveSuccessInterval(), next.getMinLatencyMillis());
  }

  @Test
  public void invokeDmServiceStartsTheServiceWhichSyncs() {
    new DMServiceReceiver().onReceive(app,
        new Intent(DMServiceReceiver.INVOKE_DMSERVICE_ACTION).setPackage(app.getPackageName()));

    Intent started = shadowOf(app).getNextStartedService();
    assertEquals(DeviceManagementService.class.getName(), started.getComponent().getClassName());
    // Robolectric records the started service without running it, so the test builds the service
    // from the same intent and calls onHandleIntent directly.
    Robolectric.buildService(DeviceManagementService.class, started).create().get()
        .onHandleIntent(started);

    assertSyncRan();
  }

  @Test
  public void aRequestedSyncSchedulesJobOneWhichRunsTheTask() throws Exception {
    DeviceManagementService.requestDataSync(app, true);
    JobInfo job = app.getSystemService(JobScheduler.class).getPendingJob(1);
    // A requested sync is scheduled as job 1 with a 1000 ms delay. Its extras are handed unchanged
    // to the job run below.
    assertEquals(1000L, job.getMinLatencyMillis());

    DeviceManagementJobService service =
        Robolectric.buildService(DeviceManagementJobService.class).create().get();
    assertTrue(service.onStartJob(jobParameters(1, job.getExtras())));
    // Idling delivers the results the job's task posted to the main looper before assertSyncRan
    // reads them.
    shadowOf(Looper.getMainLooper()).idle();

    assertSyncRan();
  }

  @Test
  public void aForcedSyncOffersTheIntercedeCertificatesOnceTheFirstSyncIsDone() throws Exception {
    shadowOf(app.getSystemService(DevicePolicyManager.class))
        .setDeviceOwner(DeviceAdminReceiver.getComponentName(app));
    PackageInfo provider = new PackageInfo();
    provider.packageName = "com.example.certs";
    shadowOf(app.getPackageManager()).installPackage(provider);
    a_2 config = new a_2(PolicySchema.CERTIFICATE_PROVIDER_CONFIG_TYPE);
    config.w(1, 1);
    config.z(2, "com.example.certs");
    state.getCertificateProviderConfigs().add(new CertificateProviderConfig(config));
    // Before the forced sync the test sets up a device owner, an installed provider package named
    // by the config, and a first data sync marked as done.
    state.markFirstDataSyncDone();

    DeviceManagementService.requestAccountSync(app, ACCOUNT, true);
    JobInfo job = app.getSystemService(JobScheduler.class).getPendingJob(1);
    Robolectric.buildService(DeviceManagementJobService.class).create().get()
        .onStartJob(jobParameters(1, job.getExtras()));
    shadowOf(Looper.getMainLooper()).idle();

    // Fetches the notification posted under id 15. Its content intent must open
    // IntercedeDeviceCertificatesActivity.
    Notification offer = shadowOf(app.getSystemService(NotificationManager.class))
        .getNotification(15);
    assertEquals(IntercedeDeviceCertificatesActivity.class.getName(),
        shadowOf(offer.contentIntent).getSavedIntent().getComponent().getClassName());
  }

  @Test
  public void anUpdatedAgentOfARegisteredAccountRequestsASync() {
    shadowOf(app.getSystemService(DevicePolicyManager.class))
        .setDeviceOwner(DeviceAdminReceiver.getComponentName(app));
    state.setDmToken("dm-token", false);

    // With a DM token stored for the account, the package-replaced receiver must schedule job 1
    // with do_data_sync set.
    new MyPackageReplacedReceiver().onReceive(app, new Intent(Intent.ACTION_MY_PACKAGE_REPLACED));

    assertTrue(app.getSystemService(JobScheduler.class).getPendingJob(1).getExtras()
        .getBoolean("do_data_sync"));
  }

  /** JobParameters as the system hands them to a job service (its constructor is hidden). */
  public static JobParameters jobParameters(int jobId, PersistableBundle extras) throws Exception {
    // Picks the declared constructor with the most parameters, keeping the first one seen on a
    // tie. Arguments are filled by type: the first int gets jobId and later ints 0, booleans
    // false, the PersistableBundle gets extras, and anything else null. For example, (IBinder,
    // String, int, PersistableBundle, int, boolean) becomes null, null, jobId, extras, 0, false.
    // This relies on the job id being the first int parameter.
    Constructor<?> constructor = null;
    for (Constructor<?> c : JobParameters.class.getDeclaredConstructors()) {
      if (constructor == null || c.getParameterCount() > constructor.getParameterCount()) {
        constructor = c;
      }
    }
    Class<?>[] types = constructor.getParameterTypes();
    Object[] args = new Object[types.length];
    boolean idSet = false;
    for (int i = 0; i < types.length; i++) {
      if (types[i] == int.class) {
        args[i] = idSet ? 0 : jobId;
        idSet = true;
      } else if (types[i] == boolean.class) {
        args[i] = false;
      } else if (types[i] == PersistableBundle.class) {
        args[i] = extras;
      }
    }
    // setAccessible is required because the constructor is hidden from apps.
    constructor.setAccessible(true);
    return (JobParameters) constructor.newInstance(args);
  }
}
