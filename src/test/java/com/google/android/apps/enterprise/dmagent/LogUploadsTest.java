/*
 * Runs the job services that DeviceAdminReceiver's log and bug-report callbacks schedule, each
 * against a local ManagementServer. setUp clears the SecurityLogsBuffer singleton, starts the
 * server, makes this app device owner, and sets the IMEI and version name. Each test then writes a
 * registered account, feeds events through the shadow's static lists and starts a job service with
 * JobParameters from params. It waits through finish or the upload future before checking what the
 * server received or whether the job rescheduled. Tests that stop the server first cover failed
 * uploads.
 */
package com.google.android.apps.enterprise.dmagent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.admin.ConnectEvent;
import android.app.admin.DevicePolicyManager;
import android.app.admin.DnsEvent;
import android.app.admin.NetworkEvent;
import android.app.admin.SecurityLog;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.net.Uri;
import android.os.Looper;
import android.os.PersistableBundle;
import android.telephony.TelephonyManager;
import com.google.android.apps.enterprise.dmagent.schema.PolicySchema;
import com.google.g.g.a.a_2;
import dmserver.ManagementServer;
import java.io.ByteArrayInputStream;
import java.lang.reflect.Constructor;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Future;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDevicePolicyManager;
import org.robolectric.shadows.ShadowEventLog;
import org.robolectric.util.ReflectionHelpers;

/** The device-admin log callbacks' jobs, run against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = LogUploadsTest.ShadowLoggingDevicePolicyManager.class)
public class LogUploadsTest {
  private static final String ACCOUNT = "admin@example.com";

  /** The framework's log retrieval, answering with the events a test hands it. */
  @Implements(DevicePolicyManager.class)
  public static class ShadowLoggingDevicePolicyManager extends ShadowDevicePolicyManager {
    /**
     * Static so a test can set them before the service runs; they are null until a test assigns
     * them and are handed back as is on every call.
     */
    static List<NetworkEvent> networkEvents;
    static List<SecurityLog.SecurityEvent> securityEvents;

    @Implementation
    protected List<NetworkEvent> retrieveNetworkLogs(ComponentName admin, long batchToken) {
      // batchToken is ignored, so every retrieval returns the same list.
      return networkEvents;
    }

    @Implementation
    protected List<SecurityLog.SecurityEvent> retrieveSecurityLogs(ComponentName admin) {
      return securityEvents;
    }

    /** The device owner's user: affiliated on a fully managed device. */
    @Implementation
    protected boolean isAffiliatedUser() {
      return true;
    }
  }

  private final Application app = RuntimeEnvironment.getApplication();
  private ManagementServer server;

  @Before
  public void setUp() throws Exception {
    // SecurityLogsBuffer is reached through a static instance; clearing it keeps batches buffered
    // by an earlier test out of this one.
    ReflectionHelpers.setStaticField(SecurityLogsBuffer.class, "instance", null);
    server = new ManagementServer();
    // A new server for each test; the failure tests stop it again, and url() still returns its
    // address afterwards.
    server.start();
    shadowOf(app.getSystemService(DevicePolicyManager.class))
        .setDeviceOwner(DeviceAdminReceiver.getComponentName(app));
    // The request header carries the phone's IMEI.
    shadowOf(app.getSystemService(TelephonyManager.class)).setDeviceId("356938035643809");
    // Gives the app's PackageInfo a version name of "1.0", so code reading it gets a value.
    shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
        .versionName = "1.0";
  }

  @After
  public void tearDown() {
    server.stop();
  }

  /** A managed, registered device-owner account with the log features on. */
  private void managedAccount(String serverUrl) {
    new ManagedAccountStore(app).addManagedAccount(ACCOUNT);
    String deviceId = new ManagedAccountStore(app).getAccountData(ACCOUNT).getAndroidDeviceId();
    app.getSharedPreferences(ManagedAccountStore.getRunStateKey(ACCOUNT), 0).edit()
        .putString("server", serverUrl)
        .putString("dm_token", server.register(deviceId))
        .putBoolean("IS_COMPANY_OWNED_DEVICE", true)
        .putBoolean("feature_android_o_package_manager_apis", true)
        .putBoolean("enable_network_logging", true)
        .putInt("state", 3)
        .putInt("data_version", 2)
        .putBoolean("lockdown_outgoing_beam", true)
        .putBoolean("lockdown_auto_time", true)
        .putString("gcm_registration_id", "gcm-1")
        .putBoolean("feature_lockdown_beam_safeboot_autotime_roaming", true)
        .commit();
  }

  /**
   * Builds JobParameters by reflection, taking the last public constructor that has a
   * PersistableBundle parameter. Int parameters get 0, except the one at index 2, which gets
   * jobId; booleans get false; the bundle gets extras; and every other type stays null.
   */
  static JobParameters params(int jobId, PersistableBundle extras) {
    Constructor<?> constructor = null;
    for (Constructor<?> candidate : JobParameters.class.getConstructors()) {
      if (Arrays.asList(candidate.getParameterTypes()).contains(PersistableBundle.class)) {
        constructor = candidate;
      }
    }
    Class<?>[] types = constructor.getParameterTypes();
    Object[] args = new Object[types.length];
    for (int i = 0; i < types.length; i++) {
      if (types[i] == int.class) {
        args[i] = i == 2 ? jobId : 0;
      } else if (types[i] == boolean.class) {
        args[i] = false;
      } else if (types[i] == PersistableBundle.class) {
        args[i] = extras;
      }
    }
    try {
      return (JobParameters) constructor.newInstance(args);
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
  }

  /** Waits for the job's task, then runs its completion on the main looper. */
  static void finish(JobService service, String taskField) throws Exception {
    // get() blocks until the task's background work ends, and the idle then runs the completion
    // that AsyncTask posts to the main looper.
    AsyncTask<?, ?, ?> task = ReflectionHelpers.getField(service, taskField);
    task.get();
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void aNetworkLogBatchReachesTheServerWithItsEvents() throws Exception {
    managedAccount(server.url());
    ShadowLoggingDevicePolicyManager.networkEvents = Arrays.asList(
        new ConnectEvent("10.0.0.7", 443, "com.example.mail", 1_000L),
        new DnsEvent("example.com", new String[] {"93.184.216.34"}, 1, "com.example.mail", 2_000L));
    // Called with batchToken 5 and a count of 2; the callback schedules job 2, whose extras the
    // test hands to the service.
    new DeviceAdminReceiver().onNetworkLogsAvailable(app, new Intent(), 5L, 2);
    JobInfo job = app.getSystemService(JobScheduler.class).getPendingJob(2);

    NetworkLogsJobService service = Robolectric.setupService(NetworkLogsJobService.class);
    // true means the job carries on in the background, which finish then waits for.
    assertTrue(service.onStartJob(params(2, job.getExtras())));
    finish(service, "logsTask");

    assertEquals(1, server.networkLogs().size());
    a_2 batch = server.networkLogs().get(0);
    assertEquals(2, batch.h(3));
    assertEquals("10.0.0.7", batch.j(1, 0).k(2));
    assertEquals(443, batch.j(1, 0).h(3));
    assertEquals("example.com", batch.j(2, 0).k(2));
    // A successful upload leaves no reschedule request.
    assertFalse(shadowOf(service).getIsRescheduleNeeded());
  }

  @Test
  public void aNetworkLogBatchIsTriedAgainWhenOneAccountCouldNotSendIt() throws Exception {
    // Stopped before the account is written, so the account points at a server that cannot be
    // reached.
    server.stop();
    managedAccount(server.url());
    // A second account without the log features has nothing to send.
    new ManagedAccountStore(app).addManagedAccount("other@example.com");
    ShadowLoggingDevicePolicyManager.networkEvents =
        Arrays.asList(new ConnectEvent("10.0.0.7", 443, "com.example.mail", 1_000L));
    new DeviceAdminReceiver().onNetworkLogsAvailable(app, new Intent(), 5L, 1);
    JobInfo job = app.getSystemService(JobScheduler.class).getPendingJob(2);

    NetworkLogsJobService service = Robolectric.setupService(NetworkLogsJobService.class);
    assertTrue(service.onStartJob(params(2, job.getExtras())));
    finish(service, "logsTask");

    // With the first account's upload failing, the job asks to be rescheduled.
    assertTrue(shadowOf(service).getIsRescheduleNeeded());
  }

  /** A framework security event over an event-log entry (the event log is Robolectric's). */
  private static SecurityLog.SecurityEvent securityEvent(long id, int tag, String data, long nanos) {
    // The event is built with an empty payload; its mEvent field is then replaced by reflection
    // with a Robolectric event-log entry holding the tag, data string and time in nanoseconds.
    SecurityLog.SecurityEvent event = new SecurityLog.SecurityEvent(id, new byte[0]);
    ReflectionHelpers.setField(event, "mEvent",
        new ShadowEventLog.EventBuilder(tag, data).setTimeNanos(nanos).build());
    return event;
  }

  @Test
  public void aSecurityLogBatchReachesTheServerWithItsEvents() throws Exception {
    managedAccount(server.url());
    ShadowLoggingDevicePolicyManager.securityEvents = Arrays.asList(
        securityEvent(1, SecurityLog.TAG_ADB_SHELL_CMD, "ls", 10L),
        securityEvent(2, SecurityLog.TAG_APP_PROCESS_START, "com.example.mail", 20L));

    SecurityLogsJobService service = Robolectric.setupService(SecurityLogsJobService.class);
    // Job 3 starts with empty extras and nothing scheduled first; the events it uploads come from
    // the shadow's securityEvents list.
    assertTrue(service.onStartJob(params(3, new PersistableBundle())));
    finish(service, "task");

    List<a_2> logs = server.securityLogs();
    assertEquals(2, logs.size());
    assertEquals(SecurityLog.TAG_ADB_SHELL_CMD, logs.get(0).h(2));
    // The expected text is "ls " with a trailing space after the data string.
    assertEquals("ls ", logs.get(0).k(4));
    assertEquals(20, logs.get(1).h(3));
  }

  @Test
  public void aFailedUploadKeepsTheBufferedLogsAndSchedulesJob7Again() throws Exception {
    server.stop();
    managedAccount(server.url());
    a_2 event = new a_2(PolicySchema.descriptorSecurityEvent);
    event.x(1, 3L);
    event.z(4, "adb shell");
    a_2 batch = new a_2(PolicySchema.descriptorSecurityLogs);
    // One event holding "adb shell" goes into the buffer while the server is down, so the job's
    // upload of it fails.
    batch.d(1, event);
    SecurityLogsBuffer.get(app).appendLog(batch);

    SecurityLogsBufferedJobService service =
        Robolectric.setupService(SecurityLogsBufferedJobService.class);
    assertTrue(service.onStartJob(params(7, new PersistableBundle())));
    finish(service, "task");

    // After the failed upload, the batch is still in the buffer, and job 7 is pending again for
    // the same COMPONENT.
    assertEquals("adb shell", SecurityLogsBuffer.get(app).readLogs().getProto().j(1, 0).k(4));
    JobInfo job = app.getSystemService(JobScheduler.class).getPendingJob(7);
    assertNotNull(job);
    assertEquals(SecurityLogsBufferedJobService.COMPONENT, job.getService());
  }

  @Test
  public void aSharedBugReportIsUploadedWithItsHeader() throws Exception {
    managedAccount(server.url());
    Uri report = Uri.parse("content://com.android.shell/bugreports/bugreport-1.zip");
    // The shared report's URI now yields the bytes of "dumpstate" when opened through the content
    // resolver.
    shadowOf(app.getContentResolver()).registerInputStream(report,
        new ByteArrayInputStream("dumpstate".getBytes(StandardCharsets.UTF_8)));

    // The callback with the report URI and hash schedules job 9, whose extras are passed to the
    // service.
    new DeviceAdminReceiver().onBugreportShared(app, new Intent().setData(report), "hash-1");
    JobInfo job = app.getSystemService(JobScheduler.class).getPendingJob(9);
    BugreportUploadJobService service = Robolectric.setupService(BugreportUploadJobService.class);
    // The upload runs on the future held in uploadFuture, so its get() waits for it before the
    // server is checked.
    assertTrue(service.onStartJob(params(9, job.getExtras())));
    ((Future<?>) ReflectionHelpers.getField(service, "uploadFuture")).get();

    assertEquals(1, server.bugReports().size());
    ManagementServer.BugReport upload = server.bugReports().get(0);
    assertEquals("dumpstate", new String(upload.data, StandardCharsets.UTF_8));
    assertEquals(1, upload.request.h(2));
    // The request carries the account's Android device id, the same one ManagedAccountStore
    // returns.
    assertEquals(new ManagedAccountStore(app).getAccountData(ACCOUNT).getAndroidDeviceId(),
        upload.request.i(1).k(2));
    // The job reports itself finished rather than asking for a retry.
    assertTrue(shadowOf(service).getIsJobFinished());
  }

  @Test
  public void disablingTheAdminRequestsASync() {
    // Disabling the admin leaves a sync request as job 1 for DeviceManagementJobService, marked by
    // a do_data_sync extra.
    new DeviceAdminReceiver().onDisabled(app, new Intent());

    JobInfo sync = app.getSystemService(JobScheduler.class).getPendingJob(1);
    assertEquals(DeviceManagementJobService.class.getName(), sync.getService().getClassName());
    assertTrue(sync.getExtras().containsKey("do_data_sync"));
  }
}
