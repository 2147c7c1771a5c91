/*
 * Applies policies from a server request to the device through DevicePolicyApi, and records what
 * was applied in AgentStateStore so later runs can compare against it. applyAppConfiguration is
 * the main path. Its system-apps section works out which system apps to enable or suspend. Its
 * app-configuration section writes per-package restrictions, widget providers, uninstall blocks,
 * lock task packages and permission grants. Each section runs only when its watermark is non-empty
 * and differs from the stored one. Factory reset protection (FRP) settings in the GMS restrictions
 * follow the managed account names, and GMS is sent a broadcast after a change.
 */
package com.google.android.apps.enterprise.dmagent;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.c.e.a.c_2;
import com.google.android.apps.enterprise.dmagent.ApplicationPermissions.PermissionGrantState;
import com.google.android.apps.enterprise.dmagent.devicepolicy.DevicePolicyApi;
import com.google.android.apps.enterprise.dmagent.devicepolicy.ProfileOwnerHelper;
import com.google.android.apps.enterprise.dmagent.comp.ProfileUserHelper;
import com.google.android.apps.enterprise.dmagent.firebase.ServiceFactory;
import com.google.android.apps.enterprise.dmagent.schema.PolicySchema;
import com.google.android.libraries.onegoogle.b.p;
import com.google.g.b.I;
import com.google.g.g.a.a_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Applies the system apps, app configuration, FRP and app permission policies.
 */
public final class PolicyUpdater {
  private static final String TAG = "DMAgent";
  /**
   * Used for package queries, broadcasts, resources and the helper objects built in each method,
   * so one instance serves every call.
   */
  private final Context context;

  /**
   * The GET_ACCOUNTS grant with grant state 1. hasAccountsPermission compares with equals, so an
   * entry naming the same permission with another grant state does not count.
   */
  private static final PermissionGrantState accountsPermissionState =
      PermissionGrantState.create("android.permission.GET_ACCOUNTS", 1);

  public PolicyUpdater(Context c) {
    context = c;
  }

  /**
   * Applies every grant of one package and returns true when at least one setPermissionGrant call
   * returned true. Entries with an empty permission name are skipped, and an empty grant list
   * returns false. Both applyPackagePermissions and applyAppConfiguration feed this result into
   * the policy-applied flag.
   */
  static final boolean applyPermissionGrants(DevicePolicyApi devicePolicyHelper,
      ApplicationPermissions permission, ComponentName adminComponentName, String packageName) {
    boolean needsPolicyUpdate = false;
    List<PermissionGrantState> permissionGrantStates = permission.permissionGrantStates();
    for (int i = 0, size = permissionGrantStates.size(); i < size; i++) {
      PermissionGrantState permissionGrantState = permissionGrantStates.get(i);
      String permissionName = permissionGrantState.permissionName();
      int grantState = permissionGrantState.grantState();
      if (!TextUtils.isEmpty(permissionName)) {
        Log.d(TAG, "Setting Permission " + permissionName + " to " + grantState + " for "
            + packageName);
        // The non-short-circuit |= makes sure every remaining grant is still applied after one
        // call has already returned true.
        needsPolicyUpdate |= devicePolicyHelper.setPermissionGrant(
            adminComponentName, packageName, permissionName, grantState);
      }
    }
    return true == needsPolicyUpdate;
  }

  // Fires a broadcast event saying that FRP config changed, so that setting takes effect properly.
  private final void sendFrpConfigChangedBroadcast() {
    Log.d(TAG, "Firing com.google.android.gms.auth.FRP_CONFIG_CHANGED for FRP setting to take"
        + " effect");
    Intent frpUpdateBroadcast = new Intent("com.google.android.gms.auth.FRP_CONFIG_CHANGED");
    frpUpdateBroadcast.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    // Limiting the broadcast to the GMS package means only that app receives the FRP change
    // notice.
    frpUpdateBroadcast.setPackage("com.google.android.gms");
    context.sendBroadcast(frpUpdateBroadcast);
  }

  /**
   * Linear scan that stops at the first entry equal to the GET_ACCOUNTS grant; an empty list gives
   * false.
   */
  private static boolean hasAccountsPermission(ApplicationPermissions applicationPermissions) {
    List<PermissionGrantState> permissionGrantStates =
        applicationPermissions.permissionGrantStates();
    for (PermissionGrantState permissionGrantState : permissionGrantStates) {
      if (accountsPermissionState.equals(permissionGrantState)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Applies the permissions on the packages.
   */
  public final void applyPackagePermissions(String packageName, AgentStateStore agentState,
      boolean shouldApplyAccountVisibilityPolicy) {
    // With no agent state, or with the admin permissions feature off, nothing is granted and the
    // account visibility is left unchanged.
    if (!(agentState != null && agentState.isAdminPermissions())) {
      return;
    }

    ComponentName adminComponentName = DeviceAdminReceiver.getComponentName(context);
    DevicePolicyApi devicePolicyHelper = ServiceFactory.createPolicyHelper(context);
    List<ApplicationPermissions> applicationPermissions = agentState.getAppPermissions();

    // Grant the stored permissions to the given package
    for (ApplicationPermissions permission : applicationPermissions) {
      // Every stored entry for the package is processed, so duplicate entries for one package each
      // get their grants applied.
      if (packageName.equals(permission.packageName())) {
        if (applyPermissionGrants(
            devicePolicyHelper, permission, adminComponentName, packageName)) {
          // The flag is only raised here, never cleared, so an earlier true value survives a call
          // that changes nothing.
          agentState.setPolicyApplied(true);
        }

        // Visibility is recomputed from all stored packages, not only this one, because the
        // allowlist must name every package holding the grant.
        if (shouldApplyAccountVisibilityPolicy && hasAccountsPermission(permission)) {
          applyAccountVisibility(devicePolicyHelper, agentState, PolicyUtils.getInstance(),
              applicationPermissions);
        }
      }
    }
  }

  /**
   * Builds the list of packages holding the GET_ACCOUNTS grant, then passes through the gates
   * below in order. It either resets the managed account to default visibility, by passing null,
   * or limits it to those packages. The list is built before the null check, so it costs the scan
   * even when the method returns early.
   */
  final void applyAccountVisibility(DevicePolicyApi devicePolicyManager,
      AgentStateStore agentState, PolicyUtils policyUtils,
      List<ApplicationPermissions> applicationPermissions) {
    List<String> packagesWithAccountsPermission = new ArrayList<>();
    for (ApplicationPermissions permission : applicationPermissions) {
      if (hasAccountsPermission(permission)) {
        packagesWithAccountsPermission.add(permission.packageName());
      }
    }

    Context context = this.context;
    ProfileOwnerHelper profileOwnerHelper = new ProfileOwnerHelper(context);

    if (agentState == null) {
      return;
    }

    if (!c_2.d()) {
      return;
    }

    // On a device with both a work profile and a managed user, this profile's visibility is left
    // untouched.
    if (ProfileUserHelper.create(context).hasWorkProfile(agentState)
        && devicePolicyManager.hasManagedUser()) {
      Log.d(TAG, "Skip account visibility policy in the primary profile on a fully managed"
          + " device with work profile.");
      return;
    }

    // With the feature off, null is passed so the account returns to default visibility, whatever
    // grants exist.
    if (!agentState.isFeatureGrantManagedAccountVisibility()) {
      Log.d(TAG, "Set account visibility to default.");
      Account managedAccount = policyUtils.findAccountByName(context, agentState);
      profileOwnerHelper.setAccountVisibility(managedAccount, null);
      return;
    }

    Log.d(TAG, "Apply account visibility policy.");
    Account managedAccount = policyUtils.findAccountByName(context, agentState);
    // An empty list becomes null, the same value used for default visibility. Example: A holds
    // GET_ACCOUNTS with state 1 and B does not, which gives the allowlist ["A"]; with neither
    // holding it, the allowlist is null.
    String[] accountWhiteList = !packagesWithAccountsPermission.isEmpty()
        ? packagesWithAccountsPermission.toArray(new String[0])
        : null;
    profileOwnerHelper.setAccountVisibility(managedAccount, accountWhiteList);
  }

  /**
   * Updates the FRP settings in the given GMS app config from the managed accounts on the device.
   *
   * If there are no managed accounts, FRP admins are disabled.
   *
   * Returns true if config was changed.
   */
  final boolean updateFrpSettings(
      AgentStateStore agentState, List<String> adminList, Bundle gmsAppConfig) {
    // With the feature off, neither the agent state nor the bundle is touched and the caller sees
    // no change.
    if (!agentState.isFeatureFactoryResetFeature()) {
      return false;
    }

    // The admin list is stored before comparing, but the values written into the bundle come from
    // the managed account names below, not from adminList.
    agentState.setFrpAdminList(adminList);

    List<String> managedAccountEmails =
        new ManagedAccountStore(context).getAccountNames();
    List<String> configuredFrpAdmins;
    // Bundle.getStringArray returns null for a missing key or a value of another type; both cases
    // count as no configured admins.
    if (gmsAppConfig.getStringArray("factoryResetProtectionAdmin") != null) {
      configuredFrpAdmins =
          Arrays.asList(gmsAppConfig.getStringArray("factoryResetProtectionAdmin"));
    } else {
      configuredFrpAdmins = new ArrayList<String>();
    }

    // With no managed accounts, FRP admins end up disabled with an empty list. If the disable flag
    // is already true, false is returned even if an old admin array remains.
    if (managedAccountEmails.isEmpty()) {
      if (gmsAppConfig.containsKey("disableFactoryResetProtectionAdmin")
          && gmsAppConfig.getBoolean("disableFactoryResetProtectionAdmin")) {
        return false;
      }
      gmsAppConfig.putBoolean("disableFactoryResetProtectionAdmin", true);
      gmsAppConfig.putStringArray("factoryResetProtectionAdmin", new String[0]);
      Log.d(TAG, "Clearing FRP settings on the device");
      return true;
    } else {
      // The two-way containsAll test compares as sets, ignoring order and duplicates. Example:
      // accounts [a, b] and configured [b, a, a] count as equal, so false is returned and nothing
      // is written.
      if (managedAccountEmails.containsAll(configuredFrpAdmins)
          && configuredFrpAdmins.containsAll(managedAccountEmails)) {
        return false;
      }
      // The disable flag is cleared and the admin array is replaced by all current managed account
      // names, in ManagedAccountStore order.
      gmsAppConfig.putBoolean("disableFactoryResetProtectionAdmin", false);
      gmsAppConfig.putStringArray("factoryResetProtectionAdmin",
          managedAccountEmails.toArray(new String[managedAccountEmails.size()]));
      int managedUsersSize = managedAccountEmails.size();
      Log.d(TAG, new StringBuilder(55)
          .append("FRP settings include ")
          .append(managedUsersSize)
          .append("accounts on the device.")
          .toString());
      return true;
    }
  }

  /** Updates the FRP settings of GMS without admins and broadcasts the change if there was one. */
  final void clearFrpSettings(
      AgentStateStore agentState, DevicePolicyApi devicePolicyHelper, ComponentName name) {
    Log.i(TAG, "Clearing FRP setting");
    List<String> noAdminEmail = new ArrayList<String>();
    // The existing GMS restrictions are read first, so keys other than the two FRP keys are kept
    // when the bundle is written back.
    Bundle gmsAppConfig =
        devicePolicyHelper.getApplicationRestrictions(
            name, "com.google.android.gms");
    if (gmsAppConfig == null) {
      gmsAppConfig = new Bundle();
    }
    // An empty admin list is passed, but the result still depends on the managed accounts found by
    // updateFrpSettings. When there are accounts, they are written as admins.
    boolean updated = updateFrpSettings(agentState, noAdminEmail, gmsAppConfig);
    // Without a change, neither the restriction write nor the broadcast happens.
    if (!updated) {
      return;
    }
    // The restrictions are written before the broadcast so GMS can read the new values when it
    // handles it.
    devicePolicyHelper.setApplicationRestrictions(
        name, "com.google.android.gms", gmsAppConfig);
    sendFrpConfigChangedBroadcast();
  }

  /**
   * Two sections run in order: system apps, then app configuration. The labelled block
   * applySystemApps lets the first section stop early with break while the second still runs.
   * Within the second section, early returns skip all later steps: FRP clearing, uninstall
   * unblocking, lock task packages and permission saving. isFirstSyncDone only decides whether a
   * system-apps notification may be shown.
   */
  public final void applyAppConfiguration(DevicePolicyApi devicePolicyHelper,
      AgentStateStore agentState, a_2 request, PolicyUtils policyUtils,
      boolean isFirstSyncDone) {
    Context context = this.context;
    a_2 systemApps = DMProtoUtils.getSubmessage4(request);

    // Read out System App settings from received policy, and update and apply them.
    p.g(request.m(), PolicySchema.policiesDescriptor);
    String systemAppsWatermark = request.k(3);
    // The system-apps section runs only for a non-empty watermark that differs from the stored
    // one; otherwise the else branch at the end only logs.
    applySystemApps:
    if (!TextUtils.isEmpty(systemAppsWatermark) && !systemAppsWatermark.equals(
        agentState.getSystemAppsWaterMark())) {
      // Set whitelisted and blacklisted system apps in agent state.
      p.h(systemApps);
      p.g(systemApps.m(), PolicySchema.systemAppsDescriptor);
      Set<String> whitelistedPackages = new HashSet<String>();
      if (systemApps.n(3)) {
        for (int i = 0, size = systemApps.p(3); i < size; i++) {
          whitelistedPackages.add(systemApps.l(3, i));
        }
      }
      // The stored allowlist and blocklist are updated even when the device is not a device owner
      // and nothing below is applied.
      agentState.setWhitelistedSystemApps(whitelistedPackages);

      p.h(systemApps);
      p.g(systemApps.m(), PolicySchema.systemAppsDescriptor);
      Set<String> blacklistedPackages = new HashSet<String>();
      if (systemApps.n(5)) {
        for (int i = 0, size = systemApps.p(5); i < size; i++) {
          blacklistedPackages.add(systemApps.l(5, i));
        }
      }
      agentState.setBlacklistedSystemApps(blacklistedPackages);

      // The watermark is saved before the device owner check and before the policy value is
      // validated. A later request with the same watermark skips this section even if it stopped
      // at one of those breaks.
      agentState.setSystemAppsWaterMark(systemAppsWatermark);

      if (!policyUtils.isDeviceOwnerWithFlag(context, agentState)) {
        // The system apps policy is only applied in device owner mode; the app configuration
        // below is still applied.
        break applySystemApps;
      }

      // Only launcher activities belonging to system or updated system apps are kept. These
      // visible system apps are what the ENABLE_ALL, DISABLE_ALL and USE_WHITELIST branches act
      // on.
      List<ResolveInfo> launcherApps = PackageInspector.queryLauncherActivities(context);
      Set<String> sysAppsWithLauncherIcons = new HashSet<String>();
      for (ResolveInfo app : launcherApps) {
        ApplicationInfo applicationInfo = app.activityInfo.applicationInfo;
        // A nonzero result of the mask means at least one of the two flags is set.
        if ((applicationInfo.flags & (ApplicationInfo.FLAG_UPDATED_SYSTEM_APP |
                ApplicationInfo.FLAG_SYSTEM)) > 0) {
          sysAppsWithLauncherIcons.add(applicationInfo.packageName);
        }
      }
      Set<String> allSystemApps = new HashSet<String>();
      PackageManager packageManager = context.getPackageManager();
      // Packages uninstalled with their data kept, and disabled components, are included, so
      // disabled system apps still land in allSystemApps and can be enabled again.
      int flags = PackageManager.GET_UNINSTALLED_PACKAGES | PackageManager.GET_DISABLED_COMPONENTS;
      List<PackageInfo> packageInfos = packageManager.getInstalledPackages(flags);
      for (PackageInfo packageInfo : packageInfos) {
        ApplicationInfo applicationInfo = packageInfo.applicationInfo;
        // PackageInfo entries without an ApplicationInfo are skipped.
        if (applicationInfo != null && ((applicationInfo.flags &
            (ApplicationInfo.FLAG_UPDATED_SYSTEM_APP | ApplicationInfo.FLAG_SYSTEM)) > 0)) {
          allSystemApps.add(applicationInfo.packageName);
        }
      }
      // Hidden system apps are those with no launcher icon. Example: all system apps {A, B, C}
      // with launcher icons {A} gives {B, C}.
      Set<String> hiddenSystemApps = new HashSet<String>(allSystemApps);
      hiddenSystemApps.removeAll(sysAppsWithLauncherIcons);
      AppSuspensionManager appSuspensionManager = new AppSuspensionManager(context);
      PackageManager pManager = context.getPackageManager();

      Intent intent = new Intent(Intent.ACTION_MAIN);
      intent.addCategory(Intent.CATEGORY_HOME);
      // System home apps found here are always put in the enable set and taken out of the disable
      // set below, unless blocklisted.
      List<ResolveInfo> launchers = pManager.queryIntentActivities(intent, 0);
      Set<String> systemLauncherApps = new HashSet<String>();
      for (ResolveInfo app : launchers) {
        ApplicationInfo applicationInfo = app.activityInfo.applicationInfo;
        if ((applicationInfo.flags &
            (ApplicationInfo.FLAG_UPDATED_SYSTEM_APP | ApplicationInfo.FLAG_SYSTEM)) > 0) {
          systemLauncherApps.add(applicationInfo.packageName);
        }
      }

      Log.i(TAG, new StringBuilder(22).append("isFirstSyncDone: ").append(isFirstSyncDone)
          .toString());
      String valueOf = String.valueOf(allSystemApps);
      Log.i(TAG, new StringBuilder(valueOf.length() + 15).append("allSystemApps: ")
          .append(valueOf)
          .toString());
      String valueOf2 = String.valueOf(sysAppsWithLauncherIcons);
      Log.i(TAG, new StringBuilder(valueOf2.length() + 26)
          .append("sysAppsWithLauncherIcons: ")
          .append(valueOf2)
          .toString());
      String valueOf3 = String.valueOf(hiddenSystemApps);
      Log.i(TAG, new StringBuilder(valueOf3.length() + 18).append("hiddenSystemApps: ")
          .append(valueOf3)
          .toString());
      String valueOf4 = String.valueOf(systemLauncherApps);
      Log.i(TAG, new StringBuilder(valueOf4.length() + 17).append("systemLaunchers: ")
          .append(valueOf4)
          .toString());

      // Will be 0 if its the first time, else refers to the stored distribution policy in agent
      // state
      int oldDistributionPolicy = agentState.getSystemAppsPolicy();
      // Local copies of the stored sets; the stored values are replaced only after the new sets
      // are computed.
      Set<String> previouslyEnabledSystemApps =
          new HashSet<String>(agentState.getPreviouslyEnabledSystemApps());
      Set<String> previouslyDisabledSystemApps =
          new HashSet<String>(agentState.getPreviouslyDisabledSystemApps());
      String valueOf5 = String.valueOf(previouslyEnabledSystemApps);
      Log.i(TAG, new StringBuilder(valueOf5.length() + 29)
          .append("previouslyEnabledSystemApps: ")
          .append(valueOf5)
          .toString());
      String valueOf6 = String.valueOf(previouslyDisabledSystemApps);
      Log.i(TAG, new StringBuilder(valueOf6.length() + 30)
          .append("previouslyDisabledSystemApps: ")
          .append(valueOf6)
          .toString());

      // Expected values are 1, 2 and 3, as marked on the branches below. Any other value stops the
      // section after the sets above were stored, but before the distribution policy and the
      // previous sets are updated.
      int newDistributionPolicy = DMProtoUtils.getIntField1(systemApps);
      Log.i(TAG, new StringBuilder(32).append("oldDistributionPolicy")
          .append(oldDistributionPolicy)
          .toString());
      Log.i(TAG, new StringBuilder(32).append("newDistributionPolicy")
          .append(newDistributionPolicy)
          .toString());

      Set<String> newWhitelistedSystemApps = new HashSet<String>();
      p.h(systemApps);
      p.g(systemApps.m(), PolicySchema.systemAppsDescriptor);
      // The allowlist used for the decision is built from the repeated submessages in field 2. It
      // is separate from the set read from field 3 and stored earlier. Empty package names are
      // dropped.
      a_2[] whitelistedApps =
          DMProtoUtils.getRepeatedMessagesArray(systemApps, 2);
      for (a_2 app : whitelistedApps) {
        String packageName = DMProtoUtils.getStringFromSubmessage1(app);
        if (!TextUtils.isEmpty(packageName)) {
          newWhitelistedSystemApps.add(packageName);
        }
      }

      Set<String> newBlacklistedSystemApps = DMProtoUtils.readStringSet(systemApps);

      String valueOf7 = String.valueOf(newWhitelistedSystemApps);
      Log.i(TAG, new StringBuilder(valueOf7.length() + 26)
          .append("newWhitelistedSystemApps: ")
          .append(valueOf7)
          .toString());
      String valueOf8 = String.valueOf(newBlacklistedSystemApps);
      Log.i(TAG, new StringBuilder(valueOf8.length() + 26)
          .append("newBlacklistedSystemApps: ")
          .append(valueOf8)
          .toString());
      String valueOf9 = String.valueOf(agentState.getCriticalSystemApps());
      Log.i(TAG, new StringBuilder(valueOf9.length() + 20).append("criticalSystemApps: ")
          .append(valueOf9)
          .toString());

      Set<String> appsToBeEnabled = new HashSet<String>();
      Set<String> appsToBeDisabled = new HashSet<String>();

      // Each valid policy places every visible system app into one of the two sets. Example for
      // USE_WHITELIST: visible {A, B, C} and allowlist {B, D} give enable {B, D} and disable {A,
      // C}.
      if (newDistributionPolicy == 1) { // ENABLE_ALL
        appsToBeEnabled.addAll(sysAppsWithLauncherIcons);
      } else if (newDistributionPolicy == 2) { // DISABLE_ALL
        appsToBeDisabled.addAll(sysAppsWithLauncherIcons);
      } else if (newDistributionPolicy == 3) { // USE_WHITELIST
        appsToBeEnabled.addAll(newWhitelistedSystemApps);
        appsToBeDisabled.addAll(sysAppsWithLauncherIcons);
        appsToBeDisabled.removeAll(newWhitelistedSystemApps);
      } else {
        Log.w(TAG, new StringBuilder(34).append("Bad system apps policy:")
            .append(newDistributionPolicy)
            .toString());
        break applySystemApps;
      }
      // Order sets precedence. Home launchers override the distribution, the blocklist overrides
      // home launchers, and critical apps override the blocklist. Example: a home launcher L that
      // is blocklisted ends up disabled, and if L is also critical it ends up enabled.
      appsToBeEnabled.addAll(systemLauncherApps);
      appsToBeDisabled.removeAll(systemLauncherApps);
      appsToBeEnabled.removeAll(newBlacklistedSystemApps);
      appsToBeDisabled.addAll(newBlacklistedSystemApps);
      appsToBeEnabled.addAll(agentState.getCriticalSystemApps());
      appsToBeDisabled.removeAll(agentState.getCriticalSystemApps());

      // Visible apps already sit in one of the sets, so only hidden apps need this step. A hidden
      // app disabled last time and not disabled now is re-enabled.
      for (String previouslyDisabledSystemApp : previouslyDisabledSystemApps) {
        if (!appsToBeDisabled.contains(previouslyDisabledSystemApp)) {
          if (hiddenSystemApps.contains(previouslyDisabledSystemApp)) {
            appsToBeEnabled.add(previouslyDisabledSystemApp);
          }
        }
      }
      // An app enabled last time and no longer wanted is disabled, but only if it is visible.
      // Example: hidden app H, enabled before and absent now, stays as it is.
      for (String previouslyEnabledSystemApp : previouslyEnabledSystemApps) {
        if (!appsToBeEnabled.contains(previouslyEnabledSystemApp)
            && !hiddenSystemApps.contains(previouslyEnabledSystemApp)) {
          appsToBeDisabled.add(previouslyEnabledSystemApp);
        }
      }
      // Names that are not installed system apps are dropped, such as allowlist, critical or
      // blocklist entries for absent packages.
      appsToBeEnabled.retainAll(allSystemApps);
      appsToBeDisabled.retainAll(allSystemApps);

      String valueOf10 = String.valueOf(appsToBeEnabled.toString());
      Log.i(TAG, valueOf10.length() != 0 ? "appsToBeEnabled: ".concat(valueOf10) : new String(
          "appsToBeEnabled: "));

      String valueOf11 = String.valueOf(appsToBeDisabled.toString());
      Log.i(TAG, valueOf11.length() != 0 ? "appsToBeDisabled: ".concat(valueOf11) : new String(
          "appsToBeDisabled: "));

      // The count returned here is added to the number of newly enabled apps, and the total
      // decides whether a notification is shown.
      int appChangesApplied = PackageInspector.applySuspensionChanges(
          appsToBeDisabled, previouslyDisabledSystemApps, appSuspensionManager);

      final ComponentName adminComponentName = DeviceAdminReceiver.getComponentName(context);
      DevicePolicyApi policyHelper = ServiceFactory.createPolicyHelper(context);

      int appsEnabled = 0;
      for (String app : appsToBeEnabled) {
        // Apps enabled by an earlier run are skipped, so enableSystemApp and enableApp run
        // only when an app is newly enabled.
        if (app != null && !I.e(app.trim())
            && !previouslyEnabledSystemApps.contains(app)) {
          Log.i(TAG, app.length() != 0 ? "Enabling System App: ".concat(app)
              : new String("Enabling System App: "));
          // Both the device policy enable and the suspension manager's enableApp run for each
          // newly enabled app.
          policyHelper.enableSystemApp(adminComponentName, app);
          appSuspensionManager.enableApp(app);
          appsEnabled++;
        }
      }

      Log.i(TAG, new StringBuilder(35).append("Number of Apps Enabled: ")
          .append(appsEnabled)
          .toString());

      appChangesApplied += appsEnabled;

      // Store settings in agent state.
      agentState.setSystemAppsPolicy(newDistributionPolicy);
      // The saved sets become the previous sets for the next run, so the difference loops above
      // compare against them.
      agentState.setPreviouslyEnabledSystemApps(appsToBeEnabled);
      agentState.setPreviouslyDisabledSystemApps(appsToBeDisabled);

      // An old distribution policy of 0 means the policy is being applied for the first time.
      boolean isPolicyAppliedFirstTime = (oldDistributionPolicy == 0);

      Log.i(TAG, new StringBuilder(31).append("isPolicyAppliedFirstTime: ")
          .append(isPolicyAppliedFirstTime)
          .toString());

      Log.i(TAG, new StringBuilder(30).append("appChangesApplied: ")
          .append(appChangesApplied)
          .toString());
      // No notification on a first application of the policy (stored policy 0), before the first
      // sync is done, or when nothing changed.
      if (!isPolicyAppliedFirstTime && isFirstSyncDone && appChangesApplied > 0) {
        // This reads the same value as newDistributionPolicy, so it is 1, 2 or 3 here.
        int systemAppsPolicy = DMProtoUtils.getIntField1(systemApps);
        String notificationString = "";
        Intent intentToSend;
        // Device owner status is checked again through the singleton rather than the policyUtils
        // argument.
        if (PolicyUtils.getInstance().isDeviceOwnerWithFlag(context, agentState)) {
          // USE_WHITELIST opens SystemAppsActivity. The other two policies open the policies view
          // with a text matching the policy.
          if (systemAppsPolicy == 3) { // USE_WHITELIST
            intentToSend = new Intent(context, SystemAppsActivity.class);
            notificationString = context.getResources().getString(R.string.system_app_pagetitle);
          } else {
            intentToSend = DMAgentTabActivity.getShowPoliciesViewIntent(context);
            if (systemAppsPolicy == 1) { // ENABLE_ALL
              notificationString = context.getResources().getString(R.string.system_app_en_text);
            } else if (systemAppsPolicy == 2) { // DISABLE_ALL
              notificationString = context.getResources().getString(R.string.system_app_dis_text);
            }

            String str = notificationString;
            String valueOf12 = String.valueOf(str);
            Log.i(TAG, valueOf12.length() != 0
                ? "Showing System Apps changed notification with text: ".concat(valueOf12)
                : new String("Showing System Apps changed notification with text: "));
          }
          PendingIntent systemAppsIntent =
              PendingIntent.getActivity(context, 0, intentToSend, Intent.FLAG_ACTIVITY_NEW_TASK);
          String notificationTitle = context.getResources().getString(R.string.system_app_update);
          androidx.browser.a.a_2.c(
                  context,
                  systemAppsIntent,
                  14,
                  notificationTitle,
                  notificationString,
                  notificationString,
                  "",
                  false);
        }
      }
    } else {
      // Reached when the watermark is empty or unchanged; the app configuration section below
      // still runs.
      Log.d(TAG, "Server didn't send the system apps settings watermark or is same as earlier.");
    }

    p.e(true);
    p.g(request.m(), PolicySchema.policiesDescriptor);
    String policyWatermark = request.k(1);
    // The app configuration section runs only for a new, non-empty watermark, which is saved at
    // once. Any early return below still leaves it stored.
    if (TextUtils.isEmpty(policyWatermark)
        || policyWatermark.equals(agentState.getPolicyWatermark())) {
      Log.i(TAG, "Server did not send the app configuration watermark or is same as earlier.");
      return;
    }
    agentState.setPolicyWatermark(policyWatermark);

    a_2 config = DMProtoUtils.getSubmessage2(request);
    if (config == null) {
      return;
    }

    // Runs before the feature gates below, so it happens even when the rest of the section returns
    // early.
    policyUtils.setCertInstallerIfNeeded(context, devicePolicyHelper, agentState);

    final ComponentName adminComponentName = DeviceAdminReceiver.getComponentName(context);

    boolean featureThirdPartyCertificates = agentState.featureThirdPartyCertificates();
    boolean customMessagesForDisabledSettingsEnabled = agentState
        .customMessagesForDisabledSettingsEnabled();
    boolean adminPermissions = agentState.isAdminPermissions();
    // Stops unless device policy is enabled or a managed user exists.
    if (!(devicePolicyHelper.isDevicePolicyEnabled()) && !devicePolicyHelper.hasManagedUser()) {
      return;
    }

    // With both features off nothing more is applied: no per-package settings, no FRP clearing and
    // no permission saving.
    if (!featureThirdPartyCertificates && !customMessagesForDisabledSettingsEnabled) {
      return;
    }

    boolean needAppPermissionsUpdate = false;
    // A missing field gives a length of 0. A nonzero length starts needAppPermissionsUpdate as
    // true before any grant is applied.
    if (adminPermissions) {
      p.g(config.m(), PolicySchema.appConfigDescriptor);
      int maxPasswordHistoryLimit;
      if (config.n(2)) {
        maxPasswordHistoryLimit = config.h(2);
      } else {
        maxPasswordHistoryLimit = 0;
      }
      devicePolicyHelper.setPasswordHistoryLength2(
          adminComponentName, maxPasswordHistoryLimit);
      needAppPermissionsUpdate = maxPasswordHistoryLimit != 0;
    }

    // Keys sent for each package in the last stored map. Keys absent from this request are removed
    // from the package's restrictions below.
    Map<String, List<String>> appConfiguration = agentState.getAppConfigMap();
    Map<String, List<String>> upatedAppConfigMap = new HashMap<String, List<String>>();

    // Treated as the apps blocked from uninstall before. Those not blocked again in this request
    // are unblocked after the loop.
    Set<String> oemManagedApps = agentState.getOemSerialKeys();
    Set<String> updatedOemManagedApps = new HashSet<String>();
    // Filled only when third-party certificates are on, and later becomes the lock task package
    // list.
    Set<String> accountProtectedApps = new HashSet<String>();
    List<ApplicationPermissions> applicationPermissions = new ArrayList<ApplicationPermissions>();

    // Null entries and entries without a package name are skipped, so they get no widget,
    // restriction, uninstall or permission changes.
    for (a_2 packageRequest : DMProtoUtils.getRepeatedMessagesField1(config)) {
      if (packageRequest == null) {
        continue;
      }
      String packageName = DMProtoUtils.getStringFromSubmessage1(packageRequest);
      if (packageName == null) {
        continue;
      }

      if (featureThirdPartyCertificates) {
        p.g(packageRequest.m(), PolicySchema.packageConfigDescriptor);
        if (packageRequest.f(4)) {
          accountProtectedApps.add(packageName);
        }
      }

      p.g(packageRequest.m(), PolicySchema.packageConfigDescriptor);
      // This runs for every package whatever the feature flags, so a package without the flag has
      // its widget provider removed on each new watermark.
      if (packageRequest.f(6)) {
        boolean enabled = devicePolicyHelper.addCrossProfileWidgetProvider(adminComponentName, packageName);
        Log.i(TAG,
            new StringBuilder(String.valueOf(packageName).length() + 41).append(packageName)
            .append(" is allowed to have widget. Status: ")
            .append(enabled)
            .toString());
      } else {
        boolean enabled = devicePolicyHelper.removeCrossProfileWidgetProvider(adminComponentName, packageName);
        Log.d(TAG,
            new StringBuilder(String.valueOf(packageName).length() + 41).append(packageName)
            .append(" is removed to have widget. Status: ")
            .append(enabled)
            .toString());
      }

      if (customMessagesForDisabledSettingsEnabled) {
        p.g(packageRequest.m(), PolicySchema.packageConfigDescriptor);
        // Blocked packages are recorded in updatedOemManagedApps so they are not unblocked after
        // the loop.
        if (packageRequest.f(7)) {
          devicePolicyHelper.setUninstallBlocked(adminComponentName, packageName, true);
          String valueOf13 = String.valueOf(packageName);
          Log.i(TAG,
              valueOf13.length() != 0 ? valueOf13.concat(" is not allowed to be uninstalled")
              : new String(" is not allowed to be uninstalled"));
          updatedOemManagedApps.add(packageName);
        }
      }

      if (featureThirdPartyCertificates) {
        // A package with no existing restrictions starts as changed, so its new bundle is written
        // even if no entry adds a key.
        boolean hasNewConfig = false;
        Bundle gmsAppConfig = devicePolicyHelper.getApplicationRestrictions(
            adminComponentName, packageName);
        if (gmsAppConfig == null) {
          gmsAppConfig = new Bundle();
          hasNewConfig = true;
        }
        p.g(packageRequest.m(), PolicySchema.packageConfigDescriptor);
        a_2[] appRestrictions =
            DMProtoUtils.getRepeatedMessagesArray(packageRequest, 2);
        boolean updatedFrpSetting = false;
        for (a_2 retriction : appRestrictions) {
          if (retriction == null) {
            continue;
          }
          p.g(retriction.m(), PolicySchema.restrictionDescriptor);
          String appKey = retriction.k(1);
          p.g(retriction.m(), PolicySchema.restrictionDescriptor);
          a_2 appValue = retriction.i(2);
          if (appKey == null || appValue == null) {
            continue;
          }

          // The key is recorded as sent before its value is checked. A key whose value is later
          // skipped, such as an empty string or an unknown type, therefore also escapes removal
          // below.
          List<String> packageAppConfigKeys = upatedAppConfigMap.get(packageName);
          if (packageAppConfigKeys == null) {
            packageAppConfigKeys = new ArrayList<String>();
          }
          packageAppConfigKeys.add(appKey);
          upatedAppConfigMap.put(packageName, packageAppConfigKeys);

          // The GMS FRP admin key is not copied as sent. updateFrpSettings rewrites the FRP keys
          // from the managed accounts and reports whether they changed.
          if ("com.google.android.gms".equals(packageName)
              && "factoryResetProtectionAdmin".equals(appKey)) {
            // If there are accounts, update the FRP admins
            List<String> frpAdminList = DMProtoUtils.readStringList(appValue);
            updatedFrpSetting =
                updateFrpSettings(agentState, frpAdminList, gmsAppConfig);
            hasNewConfig = hasNewConfig || updatedFrpSetting;
            continue;
          }

          p.g(appValue.m(), PolicySchema.restrictionValueDescriptor);
          // An entry without a value type is skipped after its key was recorded.
          if (!appValue.n(1)) {
            continue;
          }
          int restrictionValueType = appValue.h(1);
          if (restrictionValueType == 1) { // BOOL
            p.g(appValue.m(), PolicySchema.restrictionValueDescriptor);
            if (!appValue.n(2)) {
              continue;
            }
            p.g(appValue.m(), PolicySchema.restrictionValueDescriptor);
            Boolean newValue = appValue.f(2);
            // The comparison is only needed while no change has been found. containsKey is checked
            // because getBoolean returns false for a missing key. Example: a missing key with new
            // value false compares equal, but still counts as a change.
            if (!hasNewConfig) {
              Boolean currentValue = gmsAppConfig.getBoolean(appKey);
              hasNewConfig = !gmsAppConfig.containsKey(appKey) || !newValue.equals(currentValue);
            }
            gmsAppConfig.putBoolean(appKey, newValue);
          } else if (restrictionValueType == 2) { // STRING
            p.g(appValue.m(), PolicySchema.restrictionValueDescriptor);
            String newValue = appValue.n(3) ? appValue.k(3) : null;
            // Empty strings are ignored, so the old value stays.
            if (!TextUtils.isEmpty(newValue)) {
              if (!hasNewConfig) {
                String currentValue = gmsAppConfig.getString(appKey);
                hasNewConfig = !gmsAppConfig.containsKey(appKey)
                    || !newValue.equals(currentValue);
              }
              gmsAppConfig.putString(appKey, newValue);
            }
          } else if (restrictionValueType == 3) { // STRING_ARRAY
            List<String> newValue = DMProtoUtils.readStringList(appValue);
            // Empty arrays are ignored. Otherwise old and new are compared as sets, so reordering
            // alone is not a change.
            if (newValue.size() > 0) {
              if (!hasNewConfig) {
                List<String> currentValue = gmsAppConfig.getStringArray(appKey) != null
                    ? Arrays.asList(gmsAppConfig.getStringArray(appKey))
                    : new ArrayList<String>();
                hasNewConfig = !gmsAppConfig.containsKey(appKey)
                    || !newValue.containsAll(currentValue)
                    || !currentValue.containsAll(newValue);
              }
              gmsAppConfig.putStringArray(appKey, newValue.toArray(new String[newValue.size()]));
            }
          }
        }

        // A key sent last time but not this time is removed and marks a change. A package with no
        // recorded keys in this request is skipped by the null check, so its old keys stay.
        List<String> oldAppConfigKeyList = appConfiguration.get(packageName);
        if (oldAppConfigKeyList != null) {
          for (String key : oldAppConfigKeyList) {
            List<String> updatedAppConfigKeyList = upatedAppConfigMap.get(packageName);
            if ((updatedAppConfigKeyList == null)
              || (key == null) || (updatedAppConfigKeyList.contains(key))) {
              continue;
            }
            gmsAppConfig.remove(key);
            hasNewConfig = true;
          }
        }

        // The bundle is written back only when something changed, and the FRP broadcast follows
        // only when updateFrpSettings reported a change.
        if (hasNewConfig) {
          // setApplicationRestrictions() should only be called when the gmsAppConfig is modified
          devicePolicyHelper.setApplicationRestrictions(
              adminComponentName, packageName, gmsAppConfig);
          if (updatedFrpSetting) {
            // The FRP settings changed, so GMS needs to be notified.
            sendFrpConfigChangedBroadcast();
          }
          String valueOf14 = String.valueOf(packageName);
          Log.i(TAG,
              valueOf14.length() != 0 ? "Updating configuration for app ".concat(valueOf14)
              : new String("Updating configuration for app "));
          // The saved map holds the keys of every package handled so far in this loop. It is saved
          // only when this package's restrictions changed.
          agentState.setAppConfigMap(upatedAppConfigMap);
        }
      }

      if (customMessagesForDisabledSettingsEnabled && DMProtoUtils.isFlagSet3Checked(
          packageRequest)) {
        String valueOf15 = String.valueOf(packageName);
        Log.i(TAG, valueOf15.length() != 0 ? "Trying to enable system app: ".concat(valueOf15)
            : new String("Trying to enable system app: "));
        devicePolicyHelper.enableSystemApp(adminComponentName, packageName);
      }

      if (adminPermissions) {
        // A permission entry is built for every package when admin permissions are on, and saved
        // as the full list after the loop.
        ApplicationPermissions permission = ApplicationPermissions.create(packageRequest);
        applicationPermissions.add(permission);
        needAppPermissionsUpdate |= applyPermissionGrants(
            devicePolicyHelper, permission, adminComponentName, packageName);
      }
    }

    // If the GMS app config does not set FRP admins, or they ended up empty, clear FRP settings.
    if (!(upatedAppConfigMap.containsKey("com.google.android.gms"))
        || !(upatedAppConfigMap.get("com.google.android.gms"))
        .contains("factoryResetProtectionAdmin")) {
      // FRP is cleared when the GMS package sent no FRP admin key in this request.
      clearFrpSettings(agentState, devicePolicyHelper, adminComponentName);
    } else {
      // Reads back the GMS restrictions written during the loop; an empty or missing admin array
      // clears FRP as well.
      Bundle gmsAppConfig = devicePolicyHelper.getApplicationRestrictions(
          adminComponentName, "com.google.android.gms");
      List<String> frpAdmins;
      if (gmsAppConfig.getStringArray("factoryResetProtectionAdmin") != null) {
        frpAdmins = Arrays.asList(gmsAppConfig.getStringArray("factoryResetProtectionAdmin"));
      } else {
        frpAdmins = new ArrayList<String>();
      }
      if (frpAdmins.isEmpty()) {
        clearFrpSettings(agentState, devicePolicyHelper, adminComponentName);
      }
    }

    if (customMessagesForDisabledSettingsEnabled) {
      // Apps persistent before but not listed in this request get setUninstallBlocked set to false.
      agentState.setOemSerialNumberKeysFetched(updatedOemManagedApps);
      oemManagedApps.removeAll(updatedOemManagedApps);
      for (String oemManagedApp : oemManagedApps) {
        devicePolicyHelper.setUninstallBlocked(adminComponentName, oemManagedApp, false);
        Log.i(TAG,
            new StringBuilder(
                String.valueOf(oemManagedApp).length() + 37).append(oemManagedApp)
            .append(" is now allowed to be uninstalled")
            .toString());
      }
    }

    // Update lock task package names
    if (featureThirdPartyCertificates) {
      // The lock task list is stored in agent state for enterprise users even when it is not
      // pushed to the device.
      if (agentState.isEnterpriseUser()) {
        agentState.lockTaskPackages = accountProtectedApps;
        // With the accountless setup flow enabled, the device lock task packages are not changed.
        if (!policyUtils.isAccountlessSetupFlowEnabled(context)) {
          devicePolicyHelper.setLockTaskPackages(
              adminComponentName, accountProtectedApps.toArray(new String[0]));
        }
      }
    }

    if (adminPermissions) {
      // The stored permissions are replaced by this request's list, and the policy-applied flag
      // takes the combined grant result, which may set it to false.
      agentState.setPermissions(applicationPermissions);
      agentState.setPolicyApplied(true == needAppPermissionsUpdate);

      // Visibility is recomputed from the new list, so packages removed from this request lose
      // their place in the allowlist.
      applyAccountVisibility(devicePolicyHelper, agentState, policyUtils, applicationPermissions);
    }
  }
}
