/*
 * Builds the ordered list of rows for the agent's policy status screen from one AgentStateStore
 * snapshot. For each requirement it asks PolicyChecker, the DevicePolicyApi or platform services
 * whether the device meets it. getPolicyItems walks the policy families in a fixed order and
 * creates every row through the injected PolicyViewFactory; helper methods append their rows to
 * the same list at fixed points. Many families compute a local flagged value and OR it into the
 * anyFlagged field, which is reset at the start of each build and masked by the enforcement
 * setting at the end, so getAnyFlagged reflects the last completed build. handleAction either
 * shows a locked-profile dialog or asks DeviceOwnerProfileClient, on a new thread, to show the
 * policies view.
 */
package com.google.android.apps.enterprise.dmagent;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.app.Activity;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.UserHandle;
import android.provider.Settings;
import android.util.Log;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import com.google.android.apps.enterprise.dmagent.migration.MigrationConsentActivity;
import com.google.android.apps.enterprise.dmagent.comp.DeviceOwnerProfileClient;
import com.google.android.apps.enterprise.dmagent.comp.ProfileUserHelper;
import com.google.android.apps.enterprise.dmagent.devicepolicy.DevicePolicyApi;
import com.google.android.apps.enterprise.dmagent.devicepolicy.UserRestrictionsImpl;
import com.google.android.apps.enterprise.dmagent.firebase.ServiceFactory;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Builds the list of {@link PolicyItem}s shown for the current policy state.
 */
public final class PolicyItemBuilder {
  /**
   * Package-private because it is used for system services, resources and intent targets
   * throughout. handleAction casts it to Activity, so a context passed in for that path must be an
   * Activity.
   */
  final Context context;
  private final PolicyViewFactory itemFactory;
  private final PolicyUtils policyHelper;
  /**
   * Instance state shared across builds. getPolicyItems clears it first and only gives it its
   * final value on its last line, so reading it during a build, or from another thread, sees a
   * partial result.
   */
  private boolean anyFlagged = false;

  /**
   * Every row comes from the factory, and this cast requires the factory to return PolicyItemView
   * instances. Any other view type fails here with a ClassCastException.
   */
  private final PolicyItemView newItem() {
    return (PolicyItemView) itemFactory.createView();
  }

  /**
   * Adds at most one row, and only when encryption is required. It returns that row's flag so the
   * caller can merge it into anyFlagged. When encryption is already active, the row is added
   * unflagged and with no message set here. When it is required but not supported, the row gets
   * reset instructions, has no action, and is flagged only if enforcement is on.
   */
  private final boolean addEncryptionItems(PolicyChecker policyChecker,
      AgentStateStore agentState, List<PolicyView> policyItems) {
    boolean flagged = false;
    if (agentState.isEncryptionRequired()) {
      PolicyItemView policyItem = newItem();
      if (policyChecker.isEncryptionSupported()) {
        if (!policyChecker.isEncryptionActive()) {
          // Starts false, so any reflection failure below leaves the device treated as not
          // encrypted and the else branch is taken.
          Boolean isEncrypted = false;
          try {
            // Reads the ro.crypto.state system property through reflection on the hidden
            // SystemProperties class, with "unsupported" as the fallback value. Each reflective
            // failure is logged as a warning and otherwise ignored.
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method get = c.getMethod("get", String.class, String.class);
            // Calling equalsIgnoreCase on the literal gives false instead of throwing when the
            // reflective call returns null.
            isEncrypted = "encrypted".equalsIgnoreCase((String) get.invoke(null, "ro.crypto.state", "unsupported"));
          } catch (ClassNotFoundException e) {
            Log.w("DMAgent", "ClassNotFoundException: " + e.getMessage());
          } catch (NoSuchMethodException e) {
            Log.w("DMAgent", "NoSuchMethodException: " + e.getMessage());
          } catch (InvocationTargetException e) {
            Log.w("DMAgent", "InvocationTargetException: " + e.getTargetException().getMessage());
          } catch (IllegalAccessException e) {
            Log.w("DMAgent", "IllegalAccessException: " + e.getMessage());
          }

          // This is reached only when the checker reports encryption as not active. A true value
          // here means the system property still says "encrypted", so the row points to the main
          // settings screen rather than starting encryption.
          if (isEncrypted) {
            Log.i("DMAgent", "Require pin to start device is NOT set.");
            policyItem.setMessage(R.string.encrypted_and_unlocked);

            // Encrypted without a start-up PIN: open the main settings screen.
            Intent encryptionIntent =
                new Intent(Settings.ACTION_SETTINGS).setFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
            policyItem.setActionLabel(R.string.menu_security);
            policyItem.setIntent(encryptionIntent);
          } else {
            Log.i("DMAgent", "Device is not encrypted.");
            policyItem.setMessage(R.string.encrypted_but_unlocked);

            // The device is not encrypted, so the action launches the platform's start-encryption
            // flow.
            Intent encryptionIntent =
                new Intent("android.app.action.START_ENCRYPTION").setFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
            policyItem.setActionLabel(R.string.menu_encrypt);
            policyItem.setIntent(encryptionIntent);
          }
          // Both unmet cases flag the row only while enforcement is enabled. With enforcement off,
          // the row is still shown but unflagged.
          flagged = agentState.isEnforcementEnabled();
        }
      } else {
        Log.i("DMAgent", "Encryption is not supported.");
        policyItem.setMessage(R.string.encrypted_but_unlocked);
        policyItem.setDescription(R.string.reset_instructions);
        flagged = agentState.isEnforcementEnabled();
      }
      policyItem.setFlagged(flagged);
      policyItems.add(policyItem);
    }
    return flagged;
  }

  /**
   * Adds a row only when expiry is enabled. Its flag is set on the row but not returned, so this
   * row never changes anyFlagged.
   */
  private final void addPasswordExpiryItem(AgentStateStore agentState, List<PolicyView> policyItems) {
    if (!PolicyUtils.isPasswordExpiryEnabled(agentState)) {
      return;
    }
    PolicyItemView item = newItem();
    item.setFormattedMessage(R.string.policy_max_password_age_value,
        agentState.getMaxPasswordAgeDays());
    boolean flagged = false;
    // Without a recorded password change time, the row shows only the maximum age, is unflagged
    // and has no remaining-days description.
    if (PolicyChecker.hasPasswordChangeTime(agentState)) {
      long lastExpiration = PolicyChecker.getPasswordAgeMillis(agentState);
      // Converts days to milliseconds as seconds times 1000. For example, 90 days gives 7,776,000
      // s, which is 7,776,000,000 ms.
      long maxAgeInMillis = TimeUnit.DAYS.toSeconds(
                          (long) agentState.getMaxPasswordAgeDays())
                      * TimeUnit.SECONDS.toMillis(1);
      long daysUntilExpiration = -1;
      // Between them, this branch and the else-if cover both orderings of age and maximum, so the
      // -1 start value is always replaced.
      if (lastExpiration < maxAgeInMillis && PolicyChecker.hasPasswordChangeTime(agentState)) {
        // Integer division floors the remaining time to whole days. With a 90-day maximum and an
        // age of 88.5 days, 1.5 days remain and become 1, which gives the single-day text.
        // Anything under one full day remaining becomes 0 and gets the overdue text.
        daysUntilExpiration =
            (int) ((maxAgeInMillis - lastExpiration) / TimeUnit.DAYS.toSeconds(1)
                / TimeUnit.SECONDS.toMillis(1));
      } else if (lastExpiration >= maxAgeInMillis) {
        daysUntilExpiration = 0;
      }

      // Whenever a change time exists, the row is flagged, however many days are left.
      flagged = true;
      if (daysUntilExpiration == 0) {
        item.setDescription(R.string.next_password_expiry_overdue);
      } else if (daysUntilExpiration == 1) {
        item.setDescription(R.string.next_password_expiry_day);
      } else if (daysUntilExpiration > 1) {
        item.setQuantityDescription(R.string.next_password_expiry_days, (int)daysUntilExpiration);
      }
    }
    item.setFlagged(flagged);
    policyItems.add(item);
  }

  /**
   * Builds the policy items to display for the given state.
   *
   * @param state the current agent state
   * @return a list of PolicyItemView instances to display
   */
  public final List<PolicyView> getPolicyItems(AgentStateStore state) {
    // Rows appear on screen in the order they are added below.
    List<PolicyView> policyItems = new ArrayList<PolicyView>();
    // Cleared so that flags from an earlier build do not carry over. Each section below ORs its
    // own result into this field.
    anyFlagged = false;
    // This one instance is reused for several checks. Other sections call createPolicyHelper again
    // instead.
    DevicePolicyApi devicePolicyApi = ServiceFactory.createPolicyHelper(context);
    PolicyChecker policyChecker = new PolicyChecker(context);

    // The work profile row needs all three conditions to hold, including a profile-owner agent and
    // an existing work profile for this state. Its click is handled by a PolicyClickListener that
    // holds this builder and the state.
    if (androidx.c.e.a.c_2.d()
        && ServiceFactory.createPolicyHelper(context).isProfileOwner()
        && ProfileUserHelper.create(context).hasWorkProfile(state)) {

      PolicyItemView workProfileItem = newItem();
      workProfileItem.setMessage(R.string.details_work_profile);
      workProfileItem.setActionLabel(R.string.work_profile_review);

      workProfileItem.setOnClickListener(new PolicyClickListener(this, state));
      policyItems.add(workProfileItem);
    }

    // The shared device row is added on every build. It is never flagged and never changes
    // anyFlagged.
    PolicyItemView item = newItem();

    item.setMessage(R.string.details_shared_device);
    item.setActionLabel(R.string.manage_shared_device_header);
    Intent sharedDeviceIntent = new Intent(context, SharedDeviceDetailsActivity.class);
    item.setIntent(sharedDeviceIntent);

    policyItems.add(item);

    // Build the password quality item.
    boolean flagged = false;
    // A fresh row is created before the quality switch. It is only added when the quality matches
    // one of the three cases; otherwise it is dropped unused.
    item = newItem();
    boolean qualityRequired = true;
    // Only the something, numeric and alphanumeric qualities produce a row. Every other quality
    // value sets qualityRequired to false.
    switch (state.getPasswordQuality()) {
      case DevicePolicyManager.PASSWORD_QUALITY_SOMETHING:
        item.setMessage(R.string.password_quality_something_message);
        break;
      case DevicePolicyManager.PASSWORD_QUALITY_NUMERIC:
        item.setMessage(R.string.password_quality_numeric_message);
        break;
      case DevicePolicyManager.PASSWORD_QUALITY_ALPHANUMERIC:
        item.setMessage(R.string.password_quality_alphanumeric_message);
        break;
      default:
        qualityRequired = false;
    }
    if (qualityRequired) {
      // Uses the same isPasswordSufficient check as the minimum-length row, so when both rows are
      // shown they are flagged together.
      flagged = !policyChecker.isPasswordSufficient();
      Intent intent = new Intent(policyHelper.getChangePasswordAction(
                            state.getPasswordChangeTarget()));
      intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
      item.setIntent(intent);
      item.setActionLabel(R.string.change_password);
      item.markAsPasswordChange();
      item.setFlagged(flagged);
      policyItems.add(item);
    }
    anyFlagged = anyFlagged || flagged;

    // Build the minimum password length item.
    flagged = false;
    int passwordQuality = state.getPasswordQuality();
    int minPasswordLength = state.getMinPasswordLength();
    // Quality 0 is PASSWORD_QUALITY_UNSPECIFIED. The length row needs a specified quality and a
    // positive minimum length.
    if (passwordQuality != 0 && minPasswordLength > 0) {
      flagged = !policyChecker.isPasswordSufficient();
      item = newItem();
      Intent intent = new Intent(policyHelper.getChangePasswordAction(
                            state.getPasswordChangeTarget()));
      intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
      item.setIntent(intent);
      item.setActionLabel(R.string.change_password);
      item.setFormattedMessage(R.string.password_min_length_message, minPasswordLength);
      item.markAsPasswordChange();
      item.setFlagged(flagged);
      policyItems.add(item);
    }
    anyFlagged = anyFlagged || flagged;

    // The password limit row only reports the value. It is never flagged and does not change
    // anyFlagged.
    int passwordLimit = state.getPasswordLimit();
    if (passwordLimit > 0) {
      item = newItem();
      item.setFormattedMessage(R.string.password_limit_message, passwordLimit);
      policyItems.add(item);
    }

    // Build the password management key pass-through item.
    flagged = false;
    // The row appears only for a profile-owner agent with the work profile enabled, and only when
    // passthrough is required or credential management is already granted.
    if (state.isKeyPassthroughEnabled()) {
      ComponentName admin = DeviceAdminReceiver.getComponentName(context);
      boolean credentialMgmtSupported = devicePolicyApi.isProfileOwner();
      if (credentialMgmtSupported && (state.isWorkProfileEnabled())
          && (state.isKeyPassthroughRequired() || devicePolicyApi.isCredentialManagementGranted(admin))) {
        // The row is flagged, and given a button wired to CredentialConfirmClickListener, only
        // when credential management is not yet granted and the leading check in this expression
        // passes.
        boolean dpcInManagedProfile = androidx.c.e.a.c_2.d()
            && !devicePolicyApi.isCredentialManagementGranted(admin);
        flagged = dpcInManagedProfile;
        item = newItem();
        item.setMessage(R.string.credential_management_key_passthrough_title);
        item.setFlagged(flagged);
        if (dpcInManagedProfile) {
          item.setActionLabel(R.string.title_manage_credential_store_button_label);
          item.setOnClickListener(new CredentialConfirmClickListener(this));
        }
        policyItems.add(item);
      }
    }
    anyFlagged = anyFlagged || flagged;

    flagged = false;
    int minPasswordNonLetters = state.getMinPasswordNonLetters();
    if (minPasswordNonLetters > 0) {
      item = newItem();
      item.setFormattedMessage(R.string.password_min_digits_message,
                     minPasswordNonLetters);
      // When the checker cannot verify non-letter counts, the row shows reset instructions and is
      // flagged whenever enforcement is on.
      if (policyChecker.canCheckMinNonLetters()) {
        flagged = !policyChecker.meetsMinNonLetters();
      } else {
        item.setDescription(R.string.reset_instructions);
        flagged = state.isEnforcementEnabled();
      }
      item.setFlagged(flagged);
      policyItems.add(item);
    }
    anyFlagged = anyFlagged || flagged;

    flagged = false;
    long maxNumericSequence = state.getMaxNumericSequence();
    if (maxNumericSequence > 0) {

      item = newItem();
      item.setFormattedMessage(R.string.password_max_seq_message,
                     maxNumericSequence);
      // The change-password action is attached only when the sequence check fails. If the sequence
      // cannot be checked, the row uses the same reset-instructions rule as the non-letters row.
      if (policyChecker.canCheckNumericSequence()) {
        flagged = !policyChecker.meetsNumericSequence();
        if (flagged) {
          Intent intent = new Intent(policyHelper.getChangePasswordAction(
                                state.getPasswordChangeTarget()));
          item.setIntent(intent);
          item.setActionLabel(R.string.change_password);
          item.markAsPasswordChange();
        }
      } else {
        item.setDescription(R.string.reset_instructions);
        flagged = state.isEnforcementEnabled();
      }
      item.setFlagged(flagged);
      policyItems.add(item);
    }
    anyFlagged = anyFlagged || flagged;

    // Integer division truncates to whole minutes. For example, 90,000 ms becomes 1 minute, and
    // anything under 60,000 ms becomes 0, so no row is added.
    long lockOnIdleTimeoutMinutes = state.getLockTimeoutMillis() /
                                          TimeUnit.MINUTES.toMillis(1);

    if (lockOnIdleTimeoutMinutes > 0) {
      item = newItem();
      item.setFormattedMessage(R.string.policy_max_screen_lock_timeout,
                     lockOnIdleTimeoutMinutes);
      Intent intent = new Intent(Settings.ACTION_SECURITY_SETTINGS)
                              .setFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
      item.setIntent(intent);
      item.setActionLabel(R.string.menu_change_screen_lock);
      policyItems.add(item);
    }

    // The displayed value is read from the device policy for this admin component, not from the
    // state.
    if (state.isMaxTimeToLockEnabled()) {
      DevicePolicyApi dpm = ServiceFactory.createPolicyHelper(context);
      ComponentName admin = DeviceAdminReceiver.getComponentName(context);
      long maxTimeToLock = dpm.getMaximumTimeToLock(admin);

      if (maxTimeToLock > 0) {
        item = newItem();
        Resources resources = context.getResources();
        int value = resources.getInteger(R.integer.max_time_to_lock_status_minutes);
        // Values at or below the resource threshold are shown in minutes, and larger ones in
        // hours. With a threshold of 60, for example, 45 minutes shows as 45 minutes, while 150
        // minutes shows as 2 hours because toHours truncates.
        if (TimeUnit.MILLISECONDS.toMinutes(maxTimeToLock) <= value) {
          item.setFormattedMessage(R.string.max_time_to_lock_minutes, TimeUnit.MILLISECONDS.toMinutes(maxTimeToLock));
        } else {
          item.setFormattedMessage(R.string.max_time_to_lock_hours, TimeUnit.MILLISECONDS.toHours(maxTimeToLock));
        }
        policyItems.add(item);
      }
    }

    // The helper returns its row's flag, and that flag is merged here.
    anyFlagged |= addEncryptionItems(policyChecker, state, policyItems);
    // The wireless row needs the policy enabled and at least one configured network. It is never
    // flagged.
    if (state.isWirelessNetworksEnabled()
        && state.getWirelessNetworks().size() > 0) {
      item = newItem();
      item.setMessage(R.string.details_wireless_networks);
      item.setActionLabel(R.string.wireless_networks_header);
      Intent intent = new Intent(context, WirelessNetworkActivity.class);
      item.setIntent(intent);
      policyItems.add(item);
    }

    // The certificates row also requires that certificates can be installed in this context.
    if (state.isCertificatesEnabled()
        && state.getCertificates().size() > 0 && policyHelper.canInstallCertificates(context)) {
      item = newItem();
      item.setMessage(R.string.details_certificates);
      item.setActionLabel(R.string.certificates_header);
      Intent intent = new Intent(context, ProvisioningCertificatesActivity.class);
      item.setIntent(intent);
      policyItems.add(item);
    }

    flagged = false;
    // Managing disabled packages needs profile-owner or device-owner mode.
    if (state.isDisablePackagesEnabled() && (ServiceFactory.createPolicyHelper(context).isProfileOwner() || ServiceFactory
        .createPolicyHelper(context).isDeviceOwner())) {
      item = newItem();
      item.setMessage(R.string.details_disabled_packages);
      item.setActionLabel(R.string.disabled_packages_header);
      Intent intent = new Intent(context, DisablePackagesActivity.class);
      item.setIntent(intent);

      AppSuspensionManager appSuspensionManager = new AppSuspensionManager(context);
      // The row is flagged as soon as one listed package is installed but not yet disabled, and
      // the loop stops at that package. An empty list leaves the row unflagged.
      for (String packageName : state.getDisabledPackages()) {
        if (appSuspensionManager.isPackageInstalled(packageName)
            && !appSuspensionManager.isPackageDisabled(packageName)) {
          flagged = true;
          break;
        }
      }

      item.setFlagged(flagged);
      policyItems.add(item);
    }
    anyFlagged = anyFlagged || flagged;

    // The uninstall-blocked row is informational and only shown when at least one package is
    // blocked.
    if (state.isUninstallBlockingEnabled() && (ServiceFactory.createPolicyHelper(context).isProfileOwner() || ServiceFactory
        .createPolicyHelper(context).isDeviceOwner()) && state.getUninstallBlockedPackages().size() > 0) {
      item = newItem();
      item.setMessage(R.string.uninstall_blocked_apps);
      item.setActionLabel(R.string.disabled_packages_header);
      Intent intent = new Intent(context, UninstallBlockedAppsActivity.class);
      item.setIntent(intent);
      policyItems.add(item);
    }

    // This row is always flagged, but the local flagged value is not set, so it does not change
    // anyFlagged.
    if (state.getTemporaryMode() == 12) {
      item = newItem();
      item.setMessage(R.string.details_temporary_mode);
      item.setFlagged(true);
      policyItems.add(item);
    }

    // Adds either the work apps notice or the available applications row, never both.
    addApplicationsItems(state, policyItems);


    // Build the apps verification item.
    flagged = false;
    DevicePolicyApi policyHelper2 = ServiceFactory
                                           .createPolicyHelper(context);
    // App verification rows need profile-owner or device-owner mode, as well as the requirement in
    // state.
    boolean appVerificationRequired =
        state.isAppVerificationRequired() &&
          (policyHelper2.isProfileOwner() || policyHelper2.isDeviceOwner());
    if (appVerificationRequired) {
      item = newItem();
      if (!state.isAppVerificationEnabled()) {
        item.setMessage(R.string.admin_enable_apps_verification);
        // While verification is off, the row is flagged, with an in-progress description, only
        // while SyncScheduler reports pending work. Otherwise it is shown unflagged.
        if (SyncScheduler.getInstance(context).getPendingCount() >
            0) {
          item.setDescription(R.string.mdm_enabling_apps_verification);
          flagged = true;
        } else {
          flagged = false;
        }
      } else {
        item.setMessage(R.string.admin_apps_verification_already_enabled);
        flagged = false;
      }
      Intent appVerificationIntent = new Intent(
          "com.google.android.gms.settings.VERIFY_APPS_SETTINGS");
      item.setIntent(appVerificationIntent);
      item.setActionLabel(R.string.admin_apps_verification_menu);
      item.setFlagged(flagged);
      policyItems.add(item);
    }
    anyFlagged = anyFlagged || flagged;

    addManagementNoticeItem(state, policyItems);

    // The hide-management warning row is always added. The device-owner message takes priority,
    // then the result of the second check, then the default message.
    item = newItem();
    if (devicePolicyApi.isDeviceOwner()) {
        item.setMessage(R.string.policy_hide_device_management_warning_do_msg);
    } else if (android.support.v7.widget.bD.e()) {
        item.setMessage(R.string.policy_hide_device_management_warning_experimental_msg);
    } else {
        item.setMessage(R.string.policy_hide_device_management_warning_msg);
    }
    policyItems.add(item);

    if (state.isMenubarIconEnabled()) {
      item = newItem();
      item.setMessage(R.string.policy_menubar_icon_msg);
      policyItems.add(item);
    }

    // Add the password expiry policy.
    addPasswordExpiryItem(state, policyItems);

    // Add the factory reset mode item if required.
    if (policyHelper.isFactoryResetModeApplicable(context, state)
        && state.getFactoryResetMode() != 0) {
      // The row is created for any non-zero mode. Modes 1, 2 and 3 each choose a message, and only
      // mode 3 gets an action to the system apps screen. Any other non-zero value adds a row with
      // no message set here.
      item = newItem();
      if (state.getFactoryResetMode() == 3) {
        item.setMessage(R.string.factory_reset_mode_warning);
        item.setActionLabel(R.string.disabled_packages_header);
        item.setIntent(new Intent(context, SystemAppsActivity.class));
      } else if (state.getFactoryResetMode() == 2) {
        item.setMessage(R.string.factory_reset_mode_wipe_message);
      } else if (state.getFactoryResetMode() == 1) {
        item.setMessage(R.string.factory_reset_mode_lock_message);
      }
      policyItems.add(item);
    }

    flagged = false;
    if (state.isEnforcementEnabled()
        && state.isDebugModePolicyEnabled() && state.isDebugModeOffRequired()) {
      item = newItem();
      item.setMessage(R.string.policy_debug_mode_off_msg);
      // The debug-mode check receives the PolicyUtils field. A failed check swaps in the auto-fix
      // message and flags the row.
      flagged = !policyChecker.isDebugModeOff(policyHelper, state);
      if (flagged) {
        item.setMessage(R.string.policy_debug_mode_off_auto_msg);
      }
      item.setFlagged(flagged);
      policyItems.add(item);
    }
    anyFlagged = anyFlagged || flagged;

    flagged = false;
    // Build the Site2Site VPN Item
    if (state.isEnforcementEnabled() && state.isVpnPolicyEnabled() &&
        state.isSiteToSiteVpnRequired() && policyHelper.isSiteToSiteVpnSupported(context)) {
      item = newItem();
      item.setMessage(R.string.android_site_to_site_vpn_on);

      flagged = false;
      // When the VPN is off, the row is flagged in both branches. The branches differ only in
      // whether an install action is offered or instructions are shown.
      if (!policyChecker.isSiteToSiteVpnOn(state)) {
        if (policyHelper.canStartProvisioning(context, state)) {
          Intent sendToMigrationConsentScreen;
          // With migration required, the action opens the consent screen. Otherwise it opens
          // managed provisioning with the account email under the "account-email" extra.
          if (state.isMigrationRequired()) {
            sendToMigrationConsentScreen = new Intent(context, MigrationConsentActivity.class);
          } else {
            sendToMigrationConsentScreen = new Intent(context, ManagedProvisioningActivity.class);
            sendToMigrationConsentScreen.putExtra("account-email", state.getAccountEmail());
          }
          item.setIntent(sendToMigrationConsentScreen);
          item.setActionLabel(R.string.install);
          flagged = true;
        } else {
          item.setDescription(R.string.vpn_client_not_installed_instructions);
          flagged = true;
        }
      }
      item.setFlagged(flagged);
      policyItems.add(item);
    }
    anyFlagged = anyFlagged || flagged;

    flagged = false;
    if (state.isComplianceEnabled() && state.isEnforcementEnabled()
        && state.isTermsAcceptanceRequired()) {
      item = newItem();
      item.setMessage(R.string.term_conditions_notice_msg);
      // Unaccepted terms replace the notice message with the enforcement message and add a review
      // note.
      flagged = !policyChecker.areTermsAccepted(state);
      if (flagged) {
        item.setMessage(R.string.term_conditions_enforcement_msg);
        item.setNote(R.string.review_terms);
      }
      item.setFlagged(flagged);
      policyItems.add(item);
    }
    anyFlagged = anyFlagged || flagged;

    addOptionalNoticeItem(state, policyItems);

    // Build the audit review item
    if (state.isCommandAuditEnabled()) {
      ComponentName admin = DeviceAdminReceiver.getComponentName(
                                                              context);
      // Either audit feature is enough to show the review row. Each feature needs its enabled
      // flag, its required flag and support from the device policy for this admin.
      boolean hasRemoteCommandAuditFeature = state.isCommandAuditEnabled()
          && state.isCommandAuditRequired() &&
          devicePolicyApi.supportsCommandAudit(admin);
      boolean hasRemoteServiceAuditFeature = state.isServiceAuditEnabled()
          && state.isServiceAuditRequired() &&
          devicePolicyApi.supportsServiceAudit(admin);
      if (hasRemoteCommandAuditFeature || hasRemoteServiceAuditFeature) {
        item = newItem();
        item.setMessage(R.string.admin_review_privileged_actions);
        item.setActionLabel(R.string.admin_view_audit_menu);
        Intent systemAuditReviewIntent =
            new Intent(context, SystemAuditReviewActivity.class);
        item.setIntent(systemAuditReviewIntent);
        policyItems.add(item);
      }
    }

    // The VPN-required and traffic-mode rows are built only when the agent is not the device
    // owner.
    if (!devicePolicyApi.isDeviceOwner()) {
      flagged = false;
      if (state.isVpnRequired()) {
        item = newItem();
        item.setMessage(R.string.vpn_is_on);
        // As with other unverifiable checks, an unknown VPN status shows reset instructions and is
        // flagged whenever enforcement is on.
        if (policyChecker.canCheckVpn()) {
          flagged = !policyChecker.isVpnOn();
        } else {
          item.setDescription(R.string.reset_instructions);
          flagged = state.isEnforcementEnabled();
        }
        item.setFlagged(flagged);
        policyItems.add(item);
      }
      anyFlagged = anyFlagged || flagged;

      flagged = false;
      if (state.isEnforcementEnabled()
          && state.getVpnTrafficMode() != 0) {
        item = newItem();
        item.setMessage(R.string.vpn_traffic_only_to_device_networks);
        // When traffic is not restricted, the row is flagged and the traffic setting in state is
        // cleared to an empty string. Building the list therefore writes to the state.
        flagged = !policyChecker.isVpnTrafficRestricted();
        if (flagged) {
          item.setDescription(R.string.disabled_network_management);
          state.setVpnTrafficSetting("");
        }
        item.setFlagged(flagged);
        policyItems.add(item);
      }
      anyFlagged = anyFlagged || flagged;
    }
    // Build the always on VPN item
    if (state.isVpnPolicyEnabled() &&
        devicePolicyApi.isAlwaysOnVpnSupported() && state.isAlwaysOnVpnRequired()) {
      item = newItem();
      // A profile-owner agent gets the profile-specific always-on VPN message. All other modes get
      // the generic one.
      int msgId =
          devicePolicyApi.isProfileOwner() ?
              R.string.android_always_on_vpn_missing_profile_msg :
              R.string.android_always_on_vpn_missing_msg;

      item.setMessage(msgId);
      flagged = !policyChecker.isAlwaysOnVpnSet(state);
      item.setFlagged(flagged);
      policyItems.add(item);
    }

    if (state.isWorkAppsPolicyEnabled() && state.isPermissionAccessRequired()) {
      item = newItem();
      item.setMessage(R.string.allow_perm_access);
      // The flag is the inverse of the permission-access check, applied directly to the row.
      item.setFlagged(!policyChecker.isPermissionAccessAllowed(state));
      policyItems.add(item);
    }

    // Build the always on VPN lockdown item
    if (state.isVpnPolicyEnabled()
        && devicePolicyApi.isAlwaysOnVpnLockdownSupported() && state.isAlwaysOnVpnLockdownRequired()) {
      item = newItem();
      item.setMessage(R.string.android_always_on_vpn_lockdown_missing_msg);
      flagged = !policyChecker.isAlwaysOnVpnLockdownSet(state);
      item.setFlagged(flagged);
      policyItems.add(item);
    }
    // Lockdown required items
    LockdownManager lockdownManager = new LockdownManager(context);
    // Every lockdown type is considered. A row is added only when the feature is enabled,
    // required, enforceable, supported and has a visible message, and it is flagged when the type
    // is not yet locked down.
    for (LockdownType lockdownType : LockdownType.values()) {
      if (lockdownType.isLockdownFeatureEnabled(state)
          && lockdownType.isLockdownRequired(state)
          && lockdownType.isEnforceable(context)
          && lockdownType.isSupported()) {
        final boolean noLockdownFlagged = !lockdownManager.isLockedDown(lockdownType);
        if (lockdownType.isPolicyMessageVisible()) {
          item = newItem();
          item.setMessage(lockdownType.getPolicyItemMessage());
          item.setFlagged(noLockdownFlagged);
          policyItems.add(item);
        }
      }
    }

    // An informational row for a device owner with enforcement, work apps and an always-on VPN
    // request; it is explicitly unflagged.
    if (devicePolicyApi.isDeviceOwner()
        && state.isEnforcementEnabled()
        && state.isWorkAppsPolicyEnabled() && state.isAlwaysOnVpnRequested()) {
      item = newItem();
      item.setMessage(R.string.android_always_on_vpn_work_profile_msg);
      item.setFlagged(false);
      policyItems.add(item);
    }

    // Adds the EAP Wi-Fi row when the agent is an owner and that restriction is both enabled and
    // active.
    addRestrictionItem(state, policyItems);

    // Build the remove work profile item.
    if (ServiceFactory
        .createPolicyHelper(context).isProfileOwner()
         && state.isRemoveWorkProfileRequired()) {
      item = newItem();
      item.setMessage(R.string.uninstall_android_profile_msg);
      policyItems.add(item);
    }

    flagged = false;
    if (state.isInstallOnPrimaryRequired()) {
      item = newItem();
      item.setMessage(R.string.install_on_primary_profile);
      // The install action and the flag are added only when the agent is missing from the primary
      // profile. The flag then follows the enforcement setting.
      if (!policyChecker.isInstalledOnPrimary()) {
        Intent installOnPrimaryIntent = PolicyUtils.createInstallOnPrimaryIntent();
        installOnPrimaryIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        item.setIntent(installOnPrimaryIntent);
        item.setActionLabel(R.string.install_app);
        flagged = state.isEnforcementEnabled();
      }
      item.setFlagged(flagged);
      policyItems.add(item);
    }
    anyFlagged = anyFlagged || flagged;

    flagged = false;
    // The QR row is always flagged when shown. It requires compliance, enforcement, an enabled
    // work profile, profile-owner mode and QR being disabled.
    if (state.isComplianceEnabled() && state.isEnforcementEnabled() && state.isWorkProfileEnabled()
        && ServiceFactory.createPolicyHelper(context).isProfileOwner() && !state.isQrEnabled()) {
      item = newItem();
      item.setMessage(R.string.enable_qr);
      item.setNote(R.string.open_enable_qr_settings);
      item.setFlagged(true);
      policyItems.add(item);
      flagged = true;
    }
    anyFlagged = flagged || anyFlagged;

    // Inter profile policy.
    if (ServiceFactory.createPolicyHelper(context).isProfileOwner()) {
      if (state.isInterProfilePolicyEnabled()) {
        item = newItem();
        // Inter-profile rows appear only in profile-owner mode. Enforceability only changes the
        // wording.
        if (state.isInterProfilePolicyEnforceable()) {
          item.setMessage(R.string.inter_profile_policy_desc_enforceable);
        } else {
          item.setMessage(R.string.inter_profile_policy_desc);
        }
        policyItems.add(item);
      }
    }

    // Audio capture policy.
    if (ServiceFactory.createPolicyHelper(context).isProfileOwner()
        && state.isAudioCapturePolicyEnabled()) {
      // A row is created here, but it is only added when audio capture is enforceable.
      item = newItem();
      if (state.isAudioCaptureEnforceable()) {
        item.setMessage(R.string.audio_capture_enforceable);
        policyItems.add(item);
      }
    }

    // Account management policy.
    if (devicePolicyApi.isDeviceOwner() || devicePolicyApi.isProfileOwner()) {
      flagged = false;
      ManagedAccountStore managedAccountStore = new ManagedAccountStore(context);
      if (state.isAccountManagementEnforced()) {
        // The row is flagged when more than one managed account exists; zero or one account
        // passes. Flagged rows link to the sync settings screen.
        flagged = managedAccountStore.getAccounts().size() > 1;
        item = newItem();
        item.setMessage(R.string.enforcement_autofix_accounts);
        item.setFlagged(flagged);
        if (flagged) {
          Intent syncSettingsIntent =
              new Intent(Settings.ACTION_SYNC_SETTINGS);
          item.setIntent(syncSettingsIntent);
          item.setActionLabel(R.string.button_action_remove_accounts);
        }
        policyItems.add(item);
      }
      anyFlagged = anyFlagged || flagged;
    }

    // Flag enabled input methods that are neither allowed packages nor on the allowed list.
    if (devicePolicyApi.isDeviceOwner() || devicePolicyApi.isProfileOwner()) {
      flagged = false;
      // A null allowed list skips the input method row entirely. An empty allowed list is still
      // evaluated, with only PackageInspector-allowed packages passing.
      if (state.isInputMethodRestrictionEnabled() && state.getAllowedInputMethods() != null) {
        item = newItem();
        ArrayList<String> disallowedImes = new ArrayList<String>();
        InputMethodManager inputMethodManager =
            (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Each enabled input method passes if its package is allowed by PackageInspector or
        // appears in the state's allowed list. The display labels of the others are collected.
        for (InputMethodInfo imi : inputMethodManager.getEnabledInputMethodList()) {
          if (!PackageInspector.isAllowedPackage(imi.getPackageName(), context)
              && !state.getAllowedInputMethods().contains(imi.getPackageName())) {
            disallowedImes.add(imi.loadLabel(context.getPackageManager()).toString());
          }
        }
        if (!disallowedImes.isEmpty()) {
          flagged = true;
          // The list screen receives a settings action to open, a button text resource, the
          // collected labels, and title and description resources. The resource IDs are passed as
          // int extras.
          Intent infoLauncher = new Intent(context, RestrictedAppsListActivity.class);
          infoLauncher.putExtra("click_action",
              Settings.ACTION_INPUT_METHOD_SETTINGS);
          infoLauncher.putExtra("button_text",
              R.string.manage_apps_button_text);
          infoLauncher.putStringArrayListExtra("list",
              disallowedImes);
          infoLauncher.putExtra("title",
              R.string.enforcement_autofix_input_method_apps_title);
          infoLauncher.putExtra("description",
              R.string.enforcement_autofix_input_method_apps);
          item.setMessage(R.string.enforcement_autofix_input_method_apps_list);
          item.setActionLabel(R.string.enforcement_autofix_input_method_apps_button);
          item.setIntent(infoLauncher);
        } else {
          // With nothing disallowed, an empty allowed list gives the plain ready message. A
          // non-empty list gives an info row that opens the list screen with the allowed package
          // names.
          if (state.getAllowedInputMethods().isEmpty()) {
            flagged = false;
            item.setMessage(R.string.enforcement_autofix_input_method_apps_ready);
          } else {
            flagged = false;
            item.setMessage(R.string.enforcement_autofix_input_method_apps_accounts_info);
            item.setActionLabel(R.string.enforcement_autofix_input_method_apps_button);
            Intent infoLauncher = new Intent(context, RestrictedAppsListActivity.class);
            // The allowed collection is copied into an ArrayList because putStringArrayListExtra
            // takes that type.
            ArrayList<String> packageNames = new ArrayList<String>(state.getAllowedInputMethods());
            infoLauncher.putStringArrayListExtra("list",
                packageNames);
            infoLauncher.putExtra("title",
                R.string.enforcement_autofix_input_method_accounts_title);
            infoLauncher.putExtra("description",
                R.string.enforcement_autofix_input_method_accounts_description);
            item.setIntent(infoLauncher);
          }
        }
        item.setFlagged(flagged);
        policyItems.add(item);
      }
      anyFlagged = anyFlagged || flagged;
    }

    // Flag enabled accessibility services that are neither allowed packages nor on the allowed list.
    if (devicePolicyApi.isDeviceOwner() || devicePolicyApi.isProfileOwner()) {
      flagged = false;
      if (state.isAccessibilityRestrictionEnabled() && state.getAllowedAccessibilityServices() != null) {
        item = newItem();
        ArrayList<String> disallowedAccessibilityServices = new ArrayList<String>();
        AccessibilityManager accessibilityManager =
            (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        // FEEDBACK_ALL_MASK asks for enabled services of every feedback type.
        List<AccessibilityServiceInfo> enabledAccessibilityServices =
            accessibilityManager.getEnabledAccessibilityServiceList(
            AccessibilityServiceInfo.FEEDBACK_ALL_MASK);
        for (AccessibilityServiceInfo asi : enabledAccessibilityServices) {
          // The package is taken from the service ID, which is parsed as a flattened component
          // name. The label comes from the service's resolve info.
          final String packageName =
              ComponentName.unflattenFromString(asi.getId()).getPackageName();
          final String label = asi.getResolveInfo().loadLabel(
              context.getPackageManager()).toString();
          if (!PackageInspector.isAllowedPackage(packageName, context)
              && !state.getAllowedAccessibilityServices().contains(packageName)) {
            disallowedAccessibilityServices.add(label);
          }
        }
        if (!disallowedAccessibilityServices.isEmpty()) {
          flagged = true;
          Intent infoLauncher = new Intent(context, RestrictedAppsListActivity.class);
          infoLauncher.putExtra("click_action",
              Settings.ACTION_ACCESSIBILITY_SETTINGS);
          infoLauncher.putExtra("button_text",
              R.string.manage_accessibility_button_text);
          infoLauncher.putStringArrayListExtra("list",
              disallowedAccessibilityServices);
          infoLauncher.putExtra("title",
              R.string.enforcement_autofix_accessibility_apps_title);
          infoLauncher.putExtra("description",
              R.string.enforcement_autofix_accessibility_apps);
          item.setMessage(R.string.enforcement_autofix_accessibility_apps_list);
          item.setActionLabel(R.string.enforcement_autofix_accessibility_apps_button);
          item.setIntent(infoLauncher);
        } else {
          // Same split as the input method branch: an empty allowed list gives the ready message,
          // and otherwise an info row lists the allowed packages.
          if (state.getAllowedAccessibilityServices().isEmpty()) {
            flagged = false;
            item.setMessage(R.string.enforcement_autofix_accessibility_apps_ready);
          } else {
            flagged = false;
            item.setMessage(R.string.enforcement_autofix_accessibility_apps_accounts_info);
            item.setActionLabel(R.string.enforcement_autofix_accessibility_apps_button);
            Intent infoLauncher = new Intent(context, RestrictedAppsListActivity.class);
            ArrayList<String> packageNames = new ArrayList<String>(state.getAllowedAccessibilityServices());
            infoLauncher.putStringArrayListExtra("list",
                packageNames);
            infoLauncher.putExtra("title",
                R.string.enforcement_autofix_accessibility_accounts_title);
            infoLauncher.putExtra("description",
                R.string.enforcement_autofix_accessibility_accounts_description);
            item.setIntent(infoLauncher);
          }
        }
        item.setFlagged(flagged);
        policyItems.add(item);
      }
      anyFlagged = anyFlagged || flagged;
    }

    // Flags only count while enforcement is enabled, so with enforcement off getAnyFlagged returns
    // false whatever the rows show.
    anyFlagged = state.isEnforcementEnabled() & anyFlagged;

    return policyItems;
  }

  /**
   * Adds the other-policies notice item if required.
   *
   * @param state the current agent state
   * @param policyItems the list to add to
   */
  protected final void addOptionalNoticeItem(AgentStateStore state, List<PolicyView> policyItems) {
    // A single informational row, added whenever the state reports other policies.
    if (state.hasOtherPolicies()) {
      PolicyItemView noticeItem = newItem();
      noticeItem.setMessage(R.string.other_policies);
      policyItems.add(noticeItem);
    }
  }

  /**
   * Adds the work apps notice when owner mode applies, otherwise the available applications
   * item if one is configured.
   *
   * @param state the current agent state
   * @param policyItems the list to add to
   */
  protected final void addApplicationsItems(AgentStateStore state, List<PolicyView> policyItems) {
    DevicePolicyApi dpm =
        ServiceFactory.createPolicyHelper(context);

    // In profile-owner or device-owner mode with work apps enabled, only the work apps notice is
    // added. The early return skips the available applications row.
    if (state.isWorkAppsPolicyEnabled()
        && (dpm.isProfileOwner() || dpm.isDeviceOwner())) {
      // Profile-owner wording is chosen whenever the agent is profile owner, even if it is also
      // device owner.
      int workAppsDescription = dpm.isProfileOwner()
          ? R.string.policy_wip_work_apps : R.string.policy_wip_work_apps_do;
      PolicyItemView item = newItem();
      item.setMessage(workAppsDescription);
      policyItems.add(item);
      return;
    }
    // A null or empty managed apps ID means no applications row is added.
    if (state.getManagedAppsId() != null
        && !state.getManagedAppsId().equals("")) {
      PolicyItemView item = newItem();
      item.setMessage(R.string.details_available_applications);
      item.setActionLabel(R.string.disabled_packages_header);
      Intent webIntent = new Intent(context, ApplicationsActivity.class);
      item.setIntent(webIntent);
      policyItems.add(item);
    }
  }

  /**
   * Adds the notice that the device is managed, if required.
   *
   * @param state the current agent state
   * @param policyItems the list to add to
   */
  protected final void addManagementNoticeItem(AgentStateStore state, List<PolicyView> policyItems) {
    DevicePolicyApi dpm =
        ServiceFactory.createPolicyHelper(context);

    if (state.isManagementNoticeEnabled()
        && (dpm.isProfileOwner() || dpm.isDeviceOwner())) {
      // As with the work apps notice, profile-owner wording takes precedence when both owner
      // checks hold.
      int managedDeviceDescription = dpm.isProfileOwner()
          ? R.string.managed_device : R.string.managed_device_do;
      PolicyItemView item = newItem();
      item.setMessage(managedDeviceDescription);
      policyItems.add(item);
    }
  }

  /**
   * Adds the EAP Wi-Fi restriction notice for a device-owner or profile-owner agent when that
   * restriction is enabled and in effect. The row is never flagged.
   */
  protected final void addRestrictionItem(AgentStateStore state, List<PolicyView> policyItems) {
    DevicePolicyApi devicePolicyApi = ServiceFactory.createPolicyHelper(context);
    if ((devicePolicyApi.isDeviceOwner() || devicePolicyApi.isProfileOwner()) && state.isEapWifiRestrictionEnabled()
        && state.isEapWifiRestricted()) {
      PolicyItemView item = newItem();
      item.setMessage(R.string.eap_wifi_restriction_message);
      policyItems.add(item);
    }
  }

  /**
   * Stores the collaborators unchanged. The builder does no work until getPolicyItems is called.
   */
  public PolicyItemBuilder(Context context, PolicyViewFactory itemFactory,
      PolicyUtils policyHelper) {
    this.context = context;
    this.itemFactory = itemFactory;
    this.policyHelper = policyHelper;
  }

  /**
   * Returns the result of the most recent getPolicyItems call, and false before the first call.
   */
  public final boolean getAnyFlagged() {
    return anyFlagged;
  }

  /**
   * Looks up the work profile user for the given state and acts only on whether that user is
   * unlocked.
   */
  final void handleAction(AgentStateStore state) {
    ProfileUserHelper profileUserHelper =
        ProfileUserHelper.create(context);
    UserHandle workProfileUser =
        profileUserHelper.getWorkProfileHandle(state);
    UserRestrictionsImpl userRestrictionsImpl =
        new UserRestrictionsImpl(context);
    // A locked work profile cannot show its policies, so an alert with an empty title and a
    // locked-profile message is shown instead.
    if (!userRestrictionsImpl.isUserUnlocked2(workProfileUser)) {
      String message =
          context.getResources().getString(R.string.work_profile_locked);
      Bundle bundle = new Bundle();
      bundle.putString("title_key", "");
      bundle.putString("message_key", message);
      AlertDialogFragment alertDialog = new AlertDialogFragment();
      alertDialog.setArguments(bundle);
      // Showing the dialog needs the Activity's fragment manager, which is why the builder's
      // context must be an Activity when this path runs.
      alertDialog.show(((Activity) context)
              .getFragmentManager(), "tag_alert_dialog_fragment");
    } else {
      // The view request runs on a new thread, so this method returns without waiting for it.
      new Thread(() -> new DeviceOwnerProfileClient(context).showPoliciesView(state)).start();
    }
  }
}
