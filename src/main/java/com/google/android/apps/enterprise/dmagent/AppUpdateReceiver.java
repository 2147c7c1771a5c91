/*
 * Reacts to package install, replace and removal broadcasts while this app is an active device
 * admin. onReceive drops broadcasts that carry the uninstalled-package extra and checks admin
 * status. It then calls goAsync and hands the context, intent, policy helper and pending result to
 * AppUpdateTask. handlePackageChange works in a fixed order: it reports the change with a package
 * hash, migrates state after the agent's own update, chooses between an immediate and a delayed
 * sync, blocks uninstall, reapplies permissions and suspension, and queues an accessibility
 * update.
 */
package com.google.android.apps.enterprise.dmagent;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.apps.enterprise.dmagent.certificates.CertificateProviderConfig;
import com.google.android.apps.enterprise.dmagent.devicepolicy.DevicePolicyApi;
import com.google.android.apps.enterprise.dmagent.firebase.ServiceFactory;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Receiver that gets intents for app updates (installs/removes).
 */
public class AppUpdateReceiver extends BroadcastReceiver {

  static final void handlePackageChange(
      final Context context,
      final Intent intent,
      final DevicePolicyApi devicePolicy,
      final PolicyUpdater appPolicyApplier,
      final AppSuspender appSuspender) {
    final String action = intent.getAction();
    final ManagedAccountStore storage = new ManagedAccountStore(context);
    // Get the package name of the target application, which is embedded in the Data String field
    // in the Intent. It's formatted as package:<package name>.
    final String packageName =
        intent
            .getDataString()
            .replaceFirst("package:", /*replacement=*/
                "");
    boolean foundAppToApproveCert = false;
    if (action.equals(Intent.ACTION_PACKAGE_ADDED)
        || action.equals(Intent.ACTION_PACKAGE_REPLACED)) {
      // Set up the cert installer again when the assistant app was installed or replaced.
      if (packageName.equals("com.google.android.apps.internal.assistant")) {
        // Every managed account with stored data gets the cert installer reapplied, not only the
        // current account.
        for (String user : storage.getManagedAccountNames()) {
          AgentStateStore state = storage.getAccountData(user);
          if (state != null) {
            PolicyUtils.getInstance().setCertInstallerIfNeeded(context, devicePolicy, state);
          }
        }
      }

      // Check whether the package is a certificate provider of the first synced account.
      ManagedAccountStore managedAccountStore = new ManagedAccountStore(context);
      // Finds the first account whose first data sync is done and checks that account's
      // certificate provider configs. Both loops break after that account, so later accounts are
      // never checked. A config naming this package sets foundAppToApproveCert, which later forces
      // an immediate sync.
      for (String user : managedAccountStore.getManagedAccountNames()) {
        AgentStateStore state = managedAccountStore.getAccountData(user);
        if (state != null && state.firstDataSyncDone()) {
          for (String previousUser : storage.getManagedAccountNames()) {
            AgentStateStore previousState = storage.getAccountData(previousUser);
            if (previousState != null && previousState.firstDataSyncDone()) {
              for (CertificateProviderConfig providerConfig :
                  previousState.getCertificateProviderConfigs()) {
                foundAppToApproveCert |= packageName.equals(providerConfig.getPackageName());
              }
              break;
            }
          }
          break;
        }
      }

      try {
        // The report carries the package's SHA-256 hash. If the digest algorithm is unavailable,
        // the error is only logged and no report is made for this change.
        AppSuspender.reportPackageChange(storage, packageName, action,
            AppSuspender.computePackageHash(
                context, packageName, MessageDigest.getInstance("SHA-256")));
      } catch (NoSuchAlgorithmException e) {
        Log.e("DMAgent", "MessageDigest not able to detect SHA-256 algorithm for hash of new apk", e);
      }
    } else if (action.equals(Intent.ACTION_PACKAGE_REMOVED)) {
      // A removed package has nothing left to hash, so null is reported.
      AppSuspender.reportPackageChange(storage, packageName, action, /*packageHash=*/ null);
    }

    boolean schedule = foundAppToApproveCert;
    // Migrate state and sync when self has been updated.
    if (packageName.equals("com.google.android.apps.enterprise.dmagent")
        && action.equals(Intent.ACTION_PACKAGE_REPLACED)) {
      Log.i("DMAgent", "DMAgent app has been updated.");
      PolicyUtils policyUtils = PolicyUtils.getInstance();
      // buildNumber ends as the highest build number among accounts with admin permissions, or 0
      // if none has them. Every account with data has its physical device id reset either way.
      int buildNumber = 0;
      for (String accountName : storage.getManagedAccountsList()) {
        AgentStateStore accountStore = storage.getAccountData(accountName);
        if (accountStore != null) {
          Log.d("DMAgent", "Going to reset the android physical device id.");
          accountStore.resetPhysicalDeviceId();
          if (accountStore.featureAdminPermissions() && buildNumber < accountStore.buildNumber()) {
            buildNumber = accountStore.buildNumber();
          }
        }
      }
      boolean migratePersistentState = false;
      // For example, a highest build of 300 runs the legacy migration, 500 on a device or profile
      // owner sets migratePersistentState, and 0 does neither.
      if (buildNumber > 0) {
        if (buildNumber <= 411) {
          AppSuspender.migrateLegacyState(context);
        } else if (policyUtils.isDeviceOrProfileOwner(context)) {
          migratePersistentState = true;
        }
      }
      // A build of 610 or lower, including 0, always forces an immediate sync; above 610 only the
      // persistent-state migration does. So 700 on a non-owner leaves schedule as the certificate
      // check set it.
      if (buildNumber <= 610) {
        schedule = true;
      } else if (migratePersistentState) {
        schedule = true;
      }
    }
    // Every time GMS core updates, proactively request agent to sync with GMS core.
    if (packageName.equals("com.google.android.gms")) {
      Log.i("DMAgent", "Syncing policies because gms core is updated");
      schedule = true;
    }
    boolean scheduleDelayedSync = false;
    // EXTRA_REPLACING is true on the add and remove broadcasts that belong to an update, so only
    // fresh installs and full removals count. Even then, a delayed sync is set only when some
    // account has the strong-auth-timeout feature on.
    if (!intent.getBooleanExtra(Intent.EXTRA_REPLACING, /*defaultValue=*/ false)
        && (action.equals(Intent.ACTION_PACKAGE_ADDED)
            || action.equals(Intent.ACTION_PACKAGE_REMOVED))) {
      ManagedAccountStore managedAccountStore = new ManagedAccountStore(context);
      for (String accountName : managedAccountStore.getManagedAccountsList()) {
        AgentStateStore accountStore = managedAccountStore.getAccountData(accountName);
        if (accountStore != null && accountStore.featureStrongAuthTimeoutEnabled()) {
          String intentDataString = intent.getDataString();
          Log.i(
              "DMAgent",
              ("Syncing now as " + intentDataString) + " is " + action);
          scheduleDelayedSync = true;
          break;
        }
      }
    }


    if (action.equals(Intent.ACTION_PACKAGE_REPLACED)
        || action.equals(Intent.ACTION_PACKAGE_ADDED)
    ) {
      if (!TextUtils.isEmpty(packageName)) {
        ManagedAccountStore managedAccountStore = new ManagedAccountStore(context);
        DevicePolicyApi devicePolicyApi = ServiceFactory.createPolicyHelper(context);
        ComponentName adminReceiver = DeviceAdminReceiver.getComponentName(context);
        // Keep the listed apps from being uninstalled by the user.
        for (String accountName : managedAccountStore.getManagedAccountsList()) {
          AgentStateStore accountStore = managedAccountStore.getAccountData(accountName);
          // Blocks uninstall for accounts with customMessagesForDisabledSettingsEnabled whose
          // strongAuthTimeoutSeconds() list contains the package.
          if (accountStore != null && accountStore.customMessagesForDisabledSettingsEnabled() &&
              accountStore.strongAuthTimeoutSeconds().contains(packageName)) {
            devicePolicyApi.setUninstallBlocked(adminReceiver, packageName, true);
            Log.d("DMAgent", "App: " + packageName + " can not be uninstalled by user");
          }
        }
      }
    }

    // Apply the permission policy to the installed or updated package.
    if (action.equals(Intent.ACTION_PACKAGE_REPLACED)
        || action.equals(Intent.ACTION_PACKAGE_ADDED)
    ) {
      // Runs only when this app is device or profile owner. isAppInstalled is true for a fresh add
      // and false for a replace.
      if (devicePolicy.isDeviceOwnerApp() || devicePolicy.isProfileOwnerApp()) {
        boolean isAppInstalled = action.equals(Intent.ACTION_PACKAGE_ADDED);
        appPolicyApplier.applyPackagePermissions(packageName, storage.getCurrentAccountData(),
            isAppInstalled);
      }
    }

    if (action.equals(Intent.ACTION_PACKAGE_REPLACED)
        || action.equals(Intent.ACTION_PACKAGE_ADDED)
    ) {
      if (devicePolicy.isDeviceOwnerApp() || devicePolicy.isProfileOwnerApp()) {
        AgentStateStore state = storage.getCurrentAccountData();
        // Suspension policy is reapplied for the current account only, and only when its
        // encryptionRequired() flag is set.
        if (state != null && state.encryptionRequired()) {
          AppSuspender.applySuspensionPolicy(state, context, new AppSuspensionManager(context));
        }
      }
    }

    // An immediate sync wins over the delayed one; when both flags are set, only the per-account
    // requestAccountSync calls happen.
    if (schedule) {
      // Request an immediate sync for every managed account.
      ManagedAccountStore accountStore = new ManagedAccountStore(context);
      for (String account : accountStore.getManagedAccountNames()) {
        AgentStateStore state = accountStore.getAccountData(account);
        if (state != null) {
          DeviceManagementService.requestAccountSync(context, account, true);
        }
      }
    } else if (scheduleDelayedSync) {
      // Schedule the next run in five minutes.
      DeviceManagementService.scheduleNextRun(context, 300000L);
    }

    // Precondition checking for accessibility services enforcement policy.
    ManagedAccountStore accountStore = new ManagedAccountStore(context);
    boolean shouldUpdateAccessibilityApps = false;
    for (String accountName : accountStore.getManagedAccountNames()) {
      AgentStateStore accountState = accountStore.getAccountData(accountName);
      if (accountState == null || !accountState.accessibilityServicesWhitelist()) {
        continue;
      }

      if (action.equals(Intent.ACTION_PACKAGE_ADDED)
          || action.equals(Intent.ACTION_PACKAGE_REPLACED)
          || action.equals(Intent.ACTION_PACKAGE_REMOVED)) {
        // Set only for add, replace or remove while this app is profile or device owner; any other
        // action leaves it false.
        shouldUpdateAccessibilityApps = (devicePolicy.isProfileOwnerApp() || devicePolicy.isDeviceOwnerApp());
      }
      // Only the first account with the policy is checked.
      break;
    }

    if (shouldUpdateAccessibilityApps) {
      SyncScheduler syncScheduler = SyncScheduler.getInstance(context);
      syncScheduler.enqueue(DeviceManagementStarter.INSTANCE);
      syncScheduler.schedule(context);
    }
  }

  @Override
  public final void onReceive(final Context context, Intent intent) {
    // A broadcast carrying this extra is only logged, and none of the package-change handling
    // runs.
    if (intent.hasExtra(
        "com.google.android.apps.enterprise.dmagent.uninstalledPackageName")) {
      String uninstalledPkg = intent.getStringExtra(
          "com.google.android.apps.enterprise.dmagent.uninstalledPackageName");
      Log.i("DMAgent", "uninstalled the app " + uninstalledPkg);
      return;
    }

    final DevicePolicyApi devicePolicy = ServiceFactory.createPolicyHelper(context);
    // Only handle the change while this app is an active device admin.
    if (!devicePolicy.isAdminActive(DeviceAdminReceiver.getComponentName(context))) {
      return;
    }

    // goAsync keeps the broadcast pending after onReceive returns so AppUpdateTask can do the work
    // off the main thread; the broadcast stays pending until finish() is called on this result.
    final PendingResult result = goAsync();
    new AppUpdateTask(context, intent, devicePolicy, result).execute();
  }
}
