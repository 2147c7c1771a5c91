/*
 * Drives auto-registration under Robolectric through three entry points: the setup progress
 * screen, the checkin-complete receiver and the job service itself. setUp makes the app both the
 * active admin and the profile owner of a managed profile, and stores one account as the current
 * managed account. The first two tests inspect job 4 as it sits in the JobScheduler. The third
 * runs the job's work and waits in real time for its result broadcast, so it needs the polling
 * helper.
 */
package com.google.android.apps.enterprise.dmagent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.app.admin.DevicePolicyManager;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.os.PersistableBundle;
import android.os.SystemClock;
import android.os.UserManager;
import com.google.android.gsf.GservicesProvider;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDevicePolicyManager;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * After work-profile provisioning the progress screen schedules auto-registration (job 4), which
 * registers the account and broadcasts AUTO_REGISTRATION_FINISHED with its error code.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DevicePolicyPlatformShadow.class)
public class AutoRegistrationTest {
  private static final String ACCOUNT = "user@example.com";
  private static final String FINISHED =
      "com.google.android.apps.enterprise.dmagent.AUTO_REGISTRATION_FINISHED";

  private Application app;

  @Before
  public void setUp() {
    app = RuntimeEnvironment.getApplication();
    ComponentName admin = new ComponentName(app, DeviceAdminReceiver.class);
    ShadowDevicePolicyManager policy = shadowOf(app.getSystemService(DevicePolicyManager.class));
    // Admin and profile owner are the same receiver component. Together with the managed-profile
    // flag below, this is the state a freshly provisioned work profile is in.
    policy.setActiveAdmin(admin);
    policy.setProfileOwner(admin);
    shadowOf(app.getSystemService(UserManager.class)).setManagedProfile(true);
    Account account = new Account(ACCOUNT, "com.google");
    AccountManager accounts = AccountManager.get(app);
    // The account gets no password, no user data and no auth token anywhere in setUp, and the
    // failed-registration test depends on that.
    accounts.addAccountExplicitly(account, null, null);
    ManagedAccountStore store = new ManagedAccountStore(app);
    // The account is added to the managed list before it is made current. The failed-registration
    // test later reads its state back through getCurrentAccountData.
    store.addManagedAccount(ACCOUNT);
    store.setCurrentAccount(ACCOUNT);
  }

  @Test
  public void progressScreenSchedulesAutoRegistrationJobAndMovesOnWhenItFinishes() {
    // workflow_type 2 has to survive two hops: into the job's extras, and later into the intent
    // that opens DMAgentActivity.
    Intent progress = new Intent(app, SetupProgressActivity.class).putExtra("workflow_type", 2);
    Robolectric.buildActivity(SetupProgressActivity.class, progress).setup();

    // getPendingJob returns null when nothing is scheduled, so a missing schedule fails here with
    // a NullPointerException rather than with an assertion message.
    JobInfo job = app.getSystemService(JobScheduler.class).getPendingJob(4);
    assertEquals(AutoRegistrationJobService.class.getName(), job.getService().getClassName());
    assertEquals(2, job.getExtras().getInt("workflow_type"));
    assertEquals(JobInfo.NETWORK_TYPE_ANY, job.getNetworkType());

    // The broadcast carries no error-code extra and is limited to the app's package. Idling the
    // main looper delivers it to the screen before the started activity is read.
    app.sendBroadcast(new Intent(FINISHED).setPackage(app.getPackageName()));
    shadowOf(Looper.getMainLooper()).idle();
    Intent next = shadowOf(app).getNextStartedActivity();
    assertEquals(DMAgentActivity.class.getName(), next.getComponent().getClassName());
    assertEquals(2, next.getIntExtra("workflow_type", 0));
  }

  @Test
  public void checkinWithAnAndroidIdSchedulesAutoRegistration() {
    // Clearing first keeps values set by other tests out. The provider is then registered under
    // the gservices authority, so content queries there resolve to this data.
    GservicesProvider.clear();
    GservicesProvider.put("android_id", "4660");
    Robolectric.setupContentProvider(GservicesProvider.class, "com.google.android.gsf.gservices");
    JobScheduler jobs = app.getSystemService(JobScheduler.class);
    Intent checkin = new Intent("com.google.android.checkin.CHECKIN_COMPLETE");

    // putExtra changes and returns the same Intent, so the second call below reuses it with
    // success switched from false to true. A failed checkin must schedule nothing.
    new AndroidIdReceiver().onReceive(app, checkin.putExtra("success", false));
    assertNull(jobs.getPendingJob(4));

    new AndroidIdReceiver().onReceive(app, checkin.putExtra("success", true));
    JobInfo job = jobs.getPendingJob(4);
    assertEquals(AutoRegistrationJobService.class.getName(), job.getService().getClassName());
    // The progress-screen path passes 2, but the checkin path leaves workflow_type at 0.
    assertEquals(0, job.getExtras().getInt("workflow_type"));
  }

  /**
   * Without an auth token for the account the registration cannot start (the server call itself
   * goes through AccountSyncer): the run is retried once 2 s later, then AUTH_ERROR is broadcast.
   */
  @Test
  public void failedRegistrationRetriesOnceThenBroadcastsTheError() {
    // Taken before the service runs, so the elapsed check below can confirm the 2 s wait before
    // the retry.
    long start = SystemClock.uptimeMillis();
    AutoRegistrationJobService service =
        Robolectric.buildService(AutoRegistrationJobService.class).create().get();
    PersistableBundle extras = new PersistableBundle();
    extras.putInt("workflow_type", 2);

    // A true result means the work continues in the background and the job stays open until it
    // reports being finished.
    assertTrue(service.onStartJob(jobParameters(4, extras)));
    List<Intent> finished = awaitJobFinished(service);

    // There is exactly one broadcast: the first failure is retried rather than reported, and only
    // the second one reports AUTH_ERROR.
    assertEquals(1, finished.size());
    assertEquals(
        AutoRegistrationService.ErrorCode.AUTH_ERROR.toString(),
        finished.get(0).getStringExtra("dmagent_autoregister_error_code"));
    assertEquals(app.getPackageName(), finished.get(0).getPackage());
    assertTrue(SystemClock.uptimeMillis() - start >= 2000);
    AgentStateStore state = new ManagedAccountStore(app).getCurrentAccountData();
    assertEquals(1, state.getState());
    assertTrue(shadowOf(service).getIsJobFinished());
    // The job finishes without asking for a reschedule; after its single in-process retry it gives
    // up.
    assertFalse(shadowOf(service).getIsRescheduleNeeded());
  }

  /**
   * Calls the hidden constructor by its exact 13-argument signature. The job id goes into the
   * first int, the extras into the PersistableBundle, the second int is 0, the three booleans are
   * false and every object argument is null.
   */
  private static JobParameters jobParameters(int id, PersistableBundle extras) {
    return ReflectionHelpers.callConstructor(
        JobParameters.class,
        ClassParameter.from(android.os.IBinder.class, null),
        ClassParameter.from(String.class, null),
        ClassParameter.from(int.class, id),
        ClassParameter.from(PersistableBundle.class, extras),
        ClassParameter.from(android.os.Bundle.class, null),
        ClassParameter.from(android.content.ClipData.class, null),
        ClassParameter.from(int.class, 0),
        ClassParameter.from(boolean.class, false),
        ClassParameter.from(boolean.class, false),
        ClassParameter.from(boolean.class, false),
        ClassParameter.from(android.net.Uri[].class, null),
        ClassParameter.from(String[].class, null),
        ClassParameter.from(android.net.Network.class, null));
  }

  /** Runs the main looper until the background task has handed its result to the job. */
  private List<Intent> awaitJobFinished(AutoRegistrationJobService service) {
    // Polls up to 400 times with a real 25 ms sleep, so it waits at most about 10 s. Each pass
    // idles the main looper so results the background task posts there reach the job. The loop
    // stops early once the shadow reports the job finished; if the limit is hit, it still returns
    // whatever was broadcast.
    for (int i = 0; i < 400 && !shadowOf(service).getIsJobFinished(); i++) {
      try {
        Thread.sleep(25);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
      shadowOf(Looper.getMainLooper()).idle();
    }
    List<Intent> finished = new ArrayList<>();
    // getBroadcastIntents holds every broadcast the app sent during the test, so filtering on the
    // action keeps only the AUTO_REGISTRATION_FINISHED ones.
    for (Intent intent : shadowOf(app).getBroadcastIntents()) {
      if (FINISHED.equals(intent.getAction())) {
        finished.add(intent);
      }
    }
    return finished;
  }
}
