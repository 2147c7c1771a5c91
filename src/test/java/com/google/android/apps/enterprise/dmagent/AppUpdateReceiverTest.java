/*
 * Checks how AppUpdateReceiver handles package broadcasts. setUp makes the agent both the active
 * admin and the device owner, and registers one managed account as the current account with
 * setStateForBoolean(true). install() puts a package backed by a small temporary APK file into the
 * package manager, then calls onReceive directly with a pending result and idles the main looper
 * so the async work completes. Tests then read the DevicePolicyManager shadow, the stored account
 * data, or whether JobScheduler holds a pending job with id 1.
 */
package com.google.android.apps.enterprise.dmagent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.app.admin.DevicePolicyManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import com.google.android.apps.enterprise.dmagent.certificates.CertificateProviderConfig;
import com.google.android.apps.enterprise.dmagent.schema.PolicySchema;
import com.google.g.g.a.a_2;
import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBroadcastPendingResult;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** Package broadcasts re-apply the served app policy and sync when a certificate provider changes. */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateReceiverTest {
  /**
   * The single managed account; sync jobs carry this name in their extras.
   */
  private static final String ACCOUNT = "user@example.com";
  private static final String APP = "com.example.app";

  private Application app;
  private DevicePolicyManager dpm;
  private ComponentName admin;
  private AgentStateStore state;

  @Before
  public void setUp() {
    app = RuntimeEnvironment.getApplication();
    // AsyncTasks run inline so install() needs only one idle; tearDown resets the override so it
    // does not carry over to other test classes.
    ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    dpm = app.getSystemService(DevicePolicyManager.class);
    admin = DeviceAdminReceiver.getComponentName(app);
    shadowOf(dpm).setActiveAdmin(admin);
    shadowOf(dpm).setDeviceOwner(admin);
    AccountManager.get(app).addAccountExplicitly(new Account(ACCOUNT, "com.google"), null, null);
    ManagedAccountStore accounts = new ManagedAccountStore(app);
    accounts.addManagedAccount(ACCOUNT);
    accounts.setCurrentAccount(ACCOUNT);
    state = accounts.getAccountData(ACCOUNT);
    state.setStateForBoolean(true);
  }

  @After
  public void tearDown() {
    ShadowPausedAsyncTask.reset();
  }

  private void install(String packageName, String action) throws Exception {
    PackageInfo info = new PackageInfo();
    info.packageName = packageName;
    info.applicationInfo = new ApplicationInfo();
    info.applicationInfo.packageName = packageName;
    // sourceDir points at a real file with content, so the receiver can hash the package; the
    // first test checks that hash is recorded for APP.
    File apk = File.createTempFile("app", ".apk");
    Files.write(apk.toPath(), new byte[] {1, 2, 3});
    info.applicationInfo.sourceDir = apk.getPath();
    shadowOf(app.getPackageManager()).installPackage(info);
    // As the system delivers it: a package broadcast with a pending result the receiver can keep.
    AppUpdateReceiver receiver = new AppUpdateReceiver();
    // The pending result is built through the shadow's static factory: result code 0, no data, no
    // extras, not ordered.
    receiver.setPendingResult(ReflectionHelpers.callStaticMethod(ShadowBroadcastPendingResult.class,
        "create", ClassParameter.from(int.class, 0), ClassParameter.from(String.class, null),
        ClassParameter.from(Bundle.class, null), ClassParameter.from(boolean.class, false)));
    // The data URI uses the "package:" scheme with the package name, as package broadcasts do.
    receiver.onReceive(app, new Intent(action, Uri.parse("package:" + packageName)));
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void anAddedPackageGetsThePermissionsAndSuspensionThePolicyConfigures() throws Exception {
    // What the served policy left in the account's state: a camera grant for the app, the app
    // among the disabled packages, app suspension on, and the device not compliant.
    state.setPermissions(Collections.singletonList(ApplicationPermissions.create(APP,
        Collections.singletonList(
            ApplicationPermissions.PermissionGrantState.create(Manifest.permission.CAMERA, 1)))));
    // Writes straight into the account's run-state preferences under the keys this receiver's
    // policy code reads, instead of going through a policy sync.
    app.getSharedPreferences(ManagedAccountStore.getRunStateKey(ACCOUNT), 0).edit()
        .putBoolean("feature_admin_permissions", true)
        .putBoolean("encryption_required", true)
        .putString("disable_system_app_packages", APP)
        .commit();

    install(APP, Intent.ACTION_PACKAGE_ADDED);

    // The CAMERA grant state comes from the stored permissions, and the suspension follows from
    // APP being listed in disable_system_app_packages.
    assertEquals(DevicePolicyManager.PERMISSION_GRANT_STATE_GRANTED,
        dpm.getPermissionGrantState(admin, APP, Manifest.permission.CAMERA));
    assertTrue(dpm.isPackageSuspended(admin, APP));
    // The change is reported with the package's hash.
    assertTrue(new ManagedAccountStore(app).getAccountData(ACCOUNT)
        .getDeviceApplicationsSha256Hash().containsKey(APP));
  }

  @Test
  public void aCertificateProviderPackageChangeRequestsASync() throws Exception {
    // Set up against anOtherPackageChangeRequestsNoSync, the only differences here are this
    // config, which holds APP, and markFirstDataSyncDone; together they decide whether a replaced
    // package schedules a sync.
    a_2 config = new a_2(PolicySchema.CERTIFICATE_PROVIDER_CONFIG_TYPE);
    config.w(1, 1);
    config.z(2, APP);
    state.getCertificateProviderConfigs().add(new CertificateProviderConfig(config));
    state.markFirstDataSyncDone();

    install(APP, Intent.ACTION_PACKAGE_REPLACED);

    // Job id 1 is the sync job; its extras name the account and carry the force flag.
    JobInfo sync = app.getSystemService(JobScheduler.class).getPendingJob(1);
    assertEquals(ACCOUNT, sync.getExtras().getString("service-account-bundle"));
    assertTrue(sync.getExtras().getBoolean("extra-force-sync"));
  }

  @Test
  public void anUpdateOfTheAgentItselfRequestsASync() throws Exception {
    // The agent's own package being replaced schedules a sync without any certificate provider
    // config.
    install(app.getPackageName(), Intent.ACTION_PACKAGE_REPLACED);

    JobInfo sync = app.getSystemService(JobScheduler.class).getPendingJob(1);
    assertEquals(ACCOUNT, sync.getExtras().getString("service-account-bundle"));
  }

  @Test
  public void anOtherPackageChangeRequestsNoSync() throws Exception {
    install(APP, Intent.ACTION_PACKAGE_REPLACED);

    // No config names APP, so replacing it leaves no job with id 1 pending.
    assertNull(app.getSystemService(JobScheduler.class).getPendingJob(1));
  }
}
