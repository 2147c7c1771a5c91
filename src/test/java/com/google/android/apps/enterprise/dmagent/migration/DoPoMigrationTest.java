/*
 * Follows the migration from broadcast to finished job. The receiver reads the stored run-state
 * flags and, only when the migration flag is on, schedules job 10 to require an idle device.
 * Running the job service marks the migration started in the current account's state, records a
 * status, requests a data sync as job 1 and opens the store page for the missing target package.
 * Installing that package and broadcasting its addition ends the job without a reschedule. setUp
 * registers the account and makes the app device owner before any of this.
 */
package com.google.android.apps.enterprise.dmagent.migration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.app.admin.DevicePolicyManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import com.google.android.apps.enterprise.dmagent.AgentStateStore;
import com.google.android.apps.enterprise.dmagent.DeviceAdminReceiver;
import com.google.android.apps.enterprise.dmagent.ManagedAccountStore;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** DO/PO migration: the receiver schedules job 10, the job records and syncs its status. */
@RunWith(RobolectricTestRunner.class)
public class DoPoMigrationTest {
  private static final String ACCOUNT = "user@example.com";
  private static final String ACTION =
      "com.google.android.apps.enterprise.dmagent.INVOKE_DO_PO_MIGRATION";

  private Application context;
  private JobScheduler jobScheduler;

  @Before
  public void setUp() {
    context = RuntimeEnvironment.getApplication();
    jobScheduler = context.getSystemService(JobScheduler.class);
    // The account is added to AccountManager and to the managed store and made current, so
    // getCurrentAccountData() later reads this account's state.
    AccountManager.get(context).addAccountExplicitly(new Account(ACCOUNT, "com.google"), null, null);
    ManagedAccountStore accounts = new ManagedAccountStore(context);
    accounts.addManagedAccount(ACCOUNT);
    accounts.setCurrentAccount(ACCOUNT);
    shadowOf(context.getSystemService(DevicePolicyManager.class))
        .setDeviceOwner(DeviceAdminReceiver.getComponentName(context));
  }

  private void storePolicy(boolean migrationEnabled) {
    // Run state lives in a preferences file named per account. The migration flag written here
    // decides whether the receiver schedules anything.
    context.getSharedPreferences(ManagedAccountStore.getRunStateKey(ACCOUNT), Context.MODE_PRIVATE)
        .edit()
        .putBoolean("feature_da_to_clouddpc_migration", migrationEnabled)
        .putBoolean("encryption_required", true)
        .commit();
  }

  @Test
  public void receiverSchedulesJob10AndTheJobReportsItsStatus() {
    storePolicy(true);

    new DoPoMigrationReceiver().onReceive(context, new Intent(ACTION));

    JobInfo job = jobScheduler.getPendingJob(10);
    assertNotNull(job);
    assertEquals(DoPoMigrationJobService.class.getName(), job.getService().getClassName());
    assertTrue(job.isRequireDeviceIdle());

    // Clearing any earlier job 1 means the job 1 checked below can only have been scheduled by the
    // migration job.
    jobScheduler.cancel(1);
    DoPoMigrationJobService service =
        Robolectric.buildService(DoPoMigrationJobService.class).create().get();
    // A true result means the job keeps running after onStartJob returns, which is why it only
    // finishes later, on the package broadcast.
    assertTrue(service.onStartJob(null));

    AgentStateStore state = new ManagedAccountStore(context).getCurrentAccountData();
    assertTrue(state.isDoPoMigrationStarted());
    // The first recorded migration status carries state 1.
    assertEquals(1, state.getSilentMigrationStatuses().get(0).state());
    // The status goes to the server with the data sync (DeviceManagementService, job 1), whose
    // request AccountSyncer sends.
    JobInfo sync = jobScheduler.getPendingJob(1);
    assertNotNull(sync);
    assertTrue(sync.getExtras().getBoolean("do_data_sync"));
    // CloudDPC is not installed: the job waits on its Play Store page.
    Intent store = shadowOf(context).getNextStartedActivity();
    assertEquals("com.android.vending", store.getPackage());
    assertFalse(shadowOf(service).getIsJobFinished());

    // The store installs CloudDPC: the job finishes without asking to be run again.
    PackageInfo cloudDpc = new PackageInfo();
    cloudDpc.packageName = "com.google.android.apps.work.clouddpc";
    shadowOf(context.getPackageManager()).installPackage(cloudDpc);
    context.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED)
        .setData(Uri.parse("package:com.google.android.apps.work.clouddpc")));
    // Broadcasts are delivered on the main looper, so it has to be idled before the job can react
    // to the package being added.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(shadowOf(service).getIsJobFinished());
    assertFalse(shadowOf(service).getIsRescheduleNeeded());
  }

  @Test
  public void receiverIgnoresTheActionWhenMigrationIsNotEnabled() {
    storePolicy(false);

    new DoPoMigrationReceiver().onReceive(context, new Intent(ACTION));

    // With the flag off, the receiver schedules nothing.
    assertNull(jobScheduler.getPendingJob(10));
  }
}
