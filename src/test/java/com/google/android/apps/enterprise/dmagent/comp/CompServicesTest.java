/*
 * Binds DeviceOwnerService and ProfileOwnerService in-process and calls them through their
 * proxies, as the device owner and the work profile call each other. storedAccount writes the
 * current managed account and its run-state preferences directly, so the services have stored
 * metadata without any sync. The shadow makes getParentProfileInstance return the same manager, so
 * policies applied to the parent profile reach the manager the test's shadow inspects.
 */
package com.google.android.apps.enterprise.dmagent.comp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.app.admin.DevicePolicyManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.IBinder;
import android.os.Looper;
import com.google.android.apps.enterprise.dmagent.DeviceAdminReceiver;
import com.google.android.apps.enterprise.dmagent.ManagedAccountStore;
import com.google.android.apps.enterprise.dmagent.model.InstalledApp;
import com.google.android.apps.enterprise.dmagent.model.InstalledAppsResult;
import com.google.android.apps.enterprise.dmagent.model.PolicyMetadata;
import com.google.android.apps.enterprise.dmagent.schema.PolicySchema;
import com.google.g.g.a.a_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowDevicePolicyManager;

/** The services the device owner and the work profile offer each other, bound in-process. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CompServicesTest.ShadowWorkProfilePolicyManager.class)
public class CompServicesTest {
  /** A work profile whose parent profile's policies are held by the same policy manager. */
  @Implements(DevicePolicyManager.class)
  public static class ShadowWorkProfilePolicyManager extends ShadowDevicePolicyManager {
    /**
     * The DevicePolicyManager instance this shadow belongs to.
     */
    @RealObject private DevicePolicyManager manager;

    @Implementation
    protected DevicePolicyManager getParentProfileInstance(ComponentName admin) {
      // The admin argument is ignored; every caller gets the same manager back.
      return manager;
    }
  }

  private static final String ACCOUNT = "admin@example.com";

  private final Application app = RuntimeEnvironment.getApplication();

  /** The current managed account, with the metadata of its last policy sync stored. */
  private void storedAccount() {
    shadowOf(AccountManager.get(app)).addAccount(new Account(ACCOUNT, "com.google"));
    ManagedAccountStore accounts = new ManagedAccountStore(app);
    accounts.addManagedAccount(ACCOUNT);
    accounts.setCurrentAccount(ACCOUNT);
    // Written under the account's run-state key and committed synchronously, so the services read
    // the values at once. getDeviceInfo later answers policy 2 and compliant from these entries.
    app.getSharedPreferences(ManagedAccountStore.getRunStateKey(ACCOUNT), 0).edit()
        .putLong("last_policy_metadata_success_sync_time", 1_000L)
        .putInt("comp_management_policy", 2)
        .putBoolean("policy_view_compliant", true)
        .commit();
  }

  @Test
  public void deviceOwnerServiceAnswersTheStoredMetadataAndTriggersASync() throws Exception {
    storedAccount();
    // The account name the device owner service answers for.
    new ProfileInfoStore(app).saveAccountName(ACCOUNT);
    IBinder binder = Robolectric.setupService(DeviceOwnerService.class)
        .onBind(new Intent(app, DeviceOwnerService.class));
    DeviceOwnerServiceProxy proxy = new DeviceOwnerServiceProxy(binder);

    PolicyMetadata metadata = proxy.getDeviceInfo();
    assertEquals(2, metadata.compManagementPolicy);
    assertTrue(metadata.compliant);

    // Schedules sync job 1, whose extras must name the account and set clear_watermark.
    proxy.triggerDataRequest(true, false);
    JobInfo sync = app.getSystemService(JobScheduler.class).getPendingJob(1);
    assertEquals(ACCOUNT, sync.getExtras().getString("service-account-bundle"));
    assertTrue(sync.getExtras().getBoolean("clear_watermark"));
  }

  @Test
  public void profileOwnerServiceAppliesAForwardedPolicyAndListsInstalledApps() throws Exception {
    storedAccount();
    // The work profile: a managed profile owned by the agent.
    ShadowDevicePolicyManager policyManager =
        shadowOf(app.getSystemService(DevicePolicyManager.class));
    // The agent is an active admin and the profile owner, as in a work profile.
    policyManager.setActiveAdmin(DeviceAdminReceiver.getComponentName(app));
    policyManager.setProfileOwner(DeviceAdminReceiver.getComponentName(app));
    PackageInfo mail = new PackageInfo();
    mail.packageName = "com.example.mail";
    mail.versionName = "3.1";
    // An installed package with a version name, so the installed-apps list has a known entry to
    // look for.
    shadowOf(app.getPackageManager()).installPackage(mail);
    IBinder binder = Robolectric.setupService(ProfileOwnerService.class)
        .onBind(new Intent(app, ProfileOwnerService.class));
    ProfileOwnerServiceProxy proxy = new ProfileOwnerServiceProxy(binder);

    // The device owner forwards its policy answer: the device is activated.
    a_2 answer = new a_2(PolicySchema.descriptorAv);
    a_2 policy = new a_2(PolicySchema.POLICY);
    policy.v(2, true);
    answer.y(4, policy);
    // The answer is serialized with t() and passed as bytes. After idling, the stored management
    // mode must be 3.
    proxy.handleDataRequest(answer.t());
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(3, new ManagedAccountStore(app).getAccountData(ACCOUNT).getManagementMode());

    InstalledAppsResult apps = proxy.getInstalledApps(null);
    boolean listed = false;
    for (InstalledApp app : apps.installedApps) {
      // OR over all entries, so the check holds wherever the package appears in the list.
      listed |= app.packageName.equals("com.example.mail") && "3.1".equals(app.versionName);
    }
    assertTrue(listed);
    // The parcelled answer carries the same values the stub gave.
    ProfileOwnerInterface stub = (ProfileOwnerInterface) binder.queryLocalInterface(
        "com.google.android.apps.enterprise.dmagent.comp.IProfileOwnerService");
    assertEquals(stub.getInstalledApps(null), apps);
    // Asked again with the hash it was given, the work profile has nothing new to say.
    assertNull(proxy.getInstalledApps(apps.appsHash));
  }
}
