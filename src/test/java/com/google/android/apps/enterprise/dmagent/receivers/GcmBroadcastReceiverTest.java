/*
 * Feeds push intents to the receiver and checks a two-step path. First, the receiver only
 * schedules job 5 with the message in its extras. Then running the job service on those extras
 * decides whether a data sync (job 1) is requested. deliver() performs both steps and reports
 * whether job 1 is pending. setUp runs AsyncTask work inline and clears the service's static
 * store, so each test starts from its own account.
 */
package com.google.android.apps.enterprise.dmagent.receivers;

import static com.google.android.apps.enterprise.dmagent.DeviceManagementSyncTest.jobParameters;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Intent;
import android.os.Looper;
import com.google.android.apps.enterprise.dmagent.ManagedAccountStore;
import com.google.android.apps.enterprise.dmagent.services.GcmMessageProcessingJobService;
import com.google.android.apps.enterprise.dmagent.services.GcmMessageProcessingService;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.util.ReflectionHelpers;

/** A push message schedules job 5, whose task requests a data sync (job 1) when it says "sync". */
@RunWith(RobolectricTestRunner.class)
public class GcmBroadcastReceiverTest {
  private static final String ACCOUNT = "user@example.com";

  private Application app;
  private JobScheduler jobs;

  @Before
  public void setUp() {
    app = RuntimeEnvironment.getApplication();
    jobs = app.getSystemService(JobScheduler.class);
    // Makes AsyncTask bodies run on the calling thread, so once the main looper idles, the task's
    // effect is already in the scheduler.
    ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    // The service keeps its account store in a static; each test has a new application.
    ReflectionHelpers.setStaticField(GcmMessageProcessingService.class, "settings", null);
    AccountManager.get(app).addAccountExplicitly(new Account(ACCOUNT, "com.google"), null, null);
    ManagedAccountStore accounts = new ManagedAccountStore(app);
    accounts.addManagedAccount(ACCOUNT);
    accounts.setCurrentAccount(ACCOUNT);
  }

  @After
  public void tearDown() {
    // Restores the default executor so the inline override does not carry into other tests.
    ShadowPausedAsyncTask.reset();
  }

  /** Delivers a push message and runs the job it schedules; returns whether a sync was asked for. */
  private boolean deliver(String messageType, String message) throws Exception {
    Intent push = new Intent("com.google.android.c2dm.intent.RECEIVE")
        .putExtra("collapse_key", "payload")
        .putExtra("message", message);
    if (messageType != null) {
      push.putExtra("message_type", messageType);
    }
    new GcmBroadcastReceiver().onReceive(app, push);

    JobInfo job = jobs.getPendingJob(5);
    assertNotNull(job);
    assertEquals(message, job.getExtras().getString("message"));
    GcmMessageProcessingJobService service =
        Robolectric.buildService(GcmMessageProcessingJobService.class).create().get();
    // Runs the job with parameters rebuilt from the scheduled extras; true means work continues
    // after onStartJob returns.
    assertTrue(service.onStartJob(jobParameters(5, job.getExtras())));
    shadowOf(Looper.getMainLooper()).idle();
    // Job 1 is never cancelled between calls. Within one test, a sync requested by an earlier
    // deliver would therefore make every later call report true as well.
    return jobs.getPendingJob(1) != null;
  }

  @Test
  public void aSyncMessageRequestsADataSync() throws Exception {
    assertTrue(deliver(null, "sync"));
    assertTrue(jobs.getPendingJob(1).getExtras().getBoolean("do_data_sync"));
  }

  @Test
  public void sendErrorsDeletedMessagesAndOtherMessagesAreOnlyLogged() throws Exception {
    // The message type is checked before the body. "sync" under send_error or deleted_messages
    // schedules nothing, and any untyped body other than "sync" is ignored too.
    assertFalse(deliver("send_error", "sync"));
    assertFalse(deliver("deleted_messages", "sync"));
    assertFalse(deliver(null, "hello"));
  }

  @Test
  public void withFcmMigrationOnTheOldPushPathIsSkipped() throws Exception {
    // The flag is read from the account's run-state preferences; with it on, even a plain "sync"
    // message requests no data sync.
    app.getSharedPreferences(ManagedAccountStore.getRunStateKey(ACCOUNT), 0).edit()
        .putBoolean("enable_fcm_migration", true).commit();

    assertFalse(deliver(null, "sync"));
  }
}
