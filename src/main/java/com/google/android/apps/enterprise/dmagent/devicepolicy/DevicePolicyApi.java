/*
 * Declares the device policy operations the agent uses, so callers work against this interface
 * instead of the platform classes. Most methods take the admin ComponentName that identifies the
 * managing component. Others key on a package name, a user id, a flag or nothing, and several
 * names come in overloads with different parameters. Setters mostly return nothing, while
 * certificate, key pair, permission, hidden-app and allow-list calls return a boolean. Security
 * events come back as platform SecurityEvent objects that SecurityLogEntry.fromEvent turns into
 * plain entries, and network logs come back as a NetworkLogs batch.
 */
package com.google.android.apps.enterprise.dmagent.devicepolicy;

import android.app.admin.SecurityLog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.os.UserHandle;

import com.google.android.apps.enterprise.dmagent.DMProtoUtils;
import com.google.android.apps.enterprise.dmagent.NetworkLogs;

import java.util.List;
import java.util.Set;

/**
 * Thin wrapper around Android device policy APIs.
 */
public interface DevicePolicyApi {
  /**
   * Takes the package to test, while the no-argument isDeviceOwnerApp further down names none, so
   * the two are not interchangeable at call sites.
   */
  boolean isDeviceOwnerApp(String packageName);

  /**
   * The key pair arrives as a single byte array named by the alias, and the boolean result reports
   * whether it was installed.
   */
  boolean installKeyPair(ComponentName admin, String alias, byte[] keyPair);

  /**
   * Certificates travel as encoded bytes here and in removeCaCertificate, hasCaCertificate and
   * uninstallCaCert, so the same array can be installed, checked and removed.
   */
  boolean installCaCertificate(ComponentName admin, byte[] certificate);

  boolean removeCaCertificate(ComponentName admin, byte[] certificate);

  void setPasswordExpirationTimeout(ComponentName admin, long timeoutMs);

  /**
   * Paired with isScreenCaptureDisabled for reading, and with setScreenCaptureDisabledIfAllowed
   * further down, which takes the same arguments.
   */
  void setScreenCaptureDisabled(ComponentName admin, boolean disabled);

  void setAutoTimeRequired(ComponentName admin, boolean required);

  void setLockTaskPackages(ComponentName admin, String[] packages);

  void setCertInstallerPackage(ComponentName admin, String installerPackage);

  void setStatusBarDisabled(ComponentName admin, boolean disabled);

  void setProfileTimeout(ComponentName admin, long timeoutMs, boolean forcePin);

  void setRequireTrust(ComponentName admin, boolean trust);

  void setKeyguardDisabled(ComponentName admin, boolean disabled);

  /**
   * Takes a feature bit mask plus an on/off flag, whereas setKeyguardDisabledFeatures takes only a
   * mask and getKeyguardDisabledFeatures reads one back.
   */
  void setKeyguardFeatures(ComponentName admin, int features, boolean enabled);

  /**
   * Same mask-plus-flag shape as setKeyguardFeatures, as is setStatusBarFeatures.
   */
  void setTrustAgentFeatures(ComponentName admin, int features, boolean enabled);

  void setCameraDisabled(ComponentName admin, boolean disabled);

  void setAutoTime(ComponentName admin, boolean auto);

  void setBackupServiceEnabled(ComponentName admin, boolean enable);

  void setPackagesSuspended(ComponentName admin, String[] packages, boolean suspended);

  void setAffiliationIds(ComponentName admin, Set<String> ids);

  void setCrossProfileCallerIdDisabled(ComponentName admin, boolean disabled);

  boolean setPermittedInputMethods(ComponentName admin, List<String> packageList);

  boolean setPermittedAccessibilityServices(ComponentName admin, List<String> packageList);

  void clearCrossProfileIntentFilters(ComponentName admin);

  /**
   * Returns the platform event objects, and SecurityLogEntry.fromEvent converts each into an entry
   * holding tag, time, data and id.
   */
  List<SecurityLog.SecurityEvent> retrieveSecurityLogs(ComponentName admin);

  void flushPendingLogs();

  String[] getPackageNames();

  boolean isDevicePolicyEnabled();

  Bundle getApplicationRestrictions(ComponentName admin, String packageName);

  /**
   * grantState is the integer grant state to apply to one permission of one package, and the
   * boolean reports the outcome.
   */
  boolean setPermissionGrant(ComponentName admin, String packageName, String permission,
      int grantState);

  void setApplicationRestrictions(ComponentName admin, String packageName, Bundle settings);

  boolean isApplicationHidden(ComponentName admin, String packageName);

  boolean setApplicationHidden(ComponentName admin, String packageName, boolean hidden);

  void setStorageEncryption(ComponentName admin, int encryptionStatus);

  /**
   * The profileOwnerPolicy flag matches the one on isActivePasswordSufficient(boolean), and an
   * int-keyed overload of that check appears further down.
   */
  int getCurrentFailedPasswordAttempts(boolean profileOwnerPolicy);

  void clearRestrictions(ComponentName admin);

  void setUninstallBlocked(ComponentName admin, String packageName, boolean blocked);

  boolean isOrganizationOwned(ComponentName admin);

  void transferOwnership(ComponentName admin, ComponentName target, PersistableBundle bundle);

  void enableSystemApp(ComponentName admin, String packageName);

  void setShortSupportMessage(ComponentName admin, CharSequence message);

  void setLongSupportMessage(ComponentName admin, CharSequence message);

  boolean isPackageInstalled(String packageName);

  boolean removeCrossProfileWidgetProvider(ComponentName admin, String packageName);

  boolean isUninstallBlocked(ComponentName admin, String packageName);

  boolean isDeviceManaged();

  boolean isAdminActive(ComponentName admin);

  boolean getCameraDisabled(ComponentName admin);

  void setDeviceOwnerPackage(ComponentName admin, String packageName);

  void addUserRestriction(ComponentName admin, String restriction);

  /** Unlike most methods here, this one takes no admin component. */
  boolean isActivePasswordSufficient(boolean profileOwnerPolicy);

  void setRestrictionsProvider(ComponentName admin, ComponentName provider);

  void setMasterVolumeMuted(ComponentName admin, boolean muted);

  void setCrossProfileContactsSearchDisabled(ComponentName admin, boolean disabled);

  boolean isNetworkLoggingEnabled(ComponentName admin);

  /**
   * Takes the proxy in the DMProtoUtils form rather than as a platform type.
   */
  void setGlobalProxy(ComponentName admin, DMProtoUtils.DeviceWideProxySetting proxy);

  boolean isPackageAvailable(String packageName);

  /**
   * The only method here that takes a Context as a parameter.
   */
  void applyDeviceSetup(int initialArcAppInstalls, Context context);

  boolean isCrossProfileAllowed(ComponentName admin, boolean value);

  void addPersistentPreferredActivity(
      ComponentName admin, IntentFilter filter, ComponentName activity);

  void addCrossProfileIntentFilter(ComponentName admin, IntentFilter intentFilter);

  boolean bindServiceAsUser(ComponentName admin, Intent serviceIntent, ServiceConnection conn,
      UserHandle user);

  void removeActiveAdmin(ComponentName admin);

  boolean isProfileOwner(ComponentName admin);

  void setStatusBarFeatures(ComponentName admin, int statusBarFeatures, boolean enabled);

  List<UserHandle> getBindDeviceAdminTargetUsers(ComponentName admin);

  int getCurrentUserId();

  /**
   * The parent flag is on both this getter and its setter, as with getPasswordMinimumSymbols, so a
   * value read with one flag should be written back with the same one.
   */
  int getPasswordMinimumLetters(ComponentName admin, boolean parent);

  void setPasswordMinimumLetters(ComponentName admin, int minLength, boolean parent);

  int getPasswordMinimumSymbols(ComponentName admin, boolean parent);

  void setPasswordMinimumSymbols(ComponentName admin, int minLength, boolean parent);

  int getKeyguardDisabledFeatures(ComponentName admin);

  void setKeyguardDisabledFeatures(ComponentName admin, int features);

  long getRequiredStrongAuthTimeout(ComponentName admin);

  long getMaximumTimeToLock(ComponentName admin);

  boolean isDeviceProtected();

  boolean isDeviceSecure(ComponentName admin);

  boolean isDeviceEncrypted();

  boolean hasCaCertificate(ComponentName admin, byte[] certificate);

  boolean isResetPasswordTokenActive(ComponentName admin);

  boolean isAdminCompliant(ComponentName admin);

  boolean isAffiliatedUser();

  /**
   * Takes the batch token that selects which batch of network logs to return.
   */
  NetworkLogs retrieveNetworkLogs(ComponentName admin, long batchToken);

  // The wrapper's members that callers reach under these names.
  void clearUserRestriction(ComponentName admin, String key);

  boolean isDeviceProvisioned();

  /**
   * Sets the history length with no user id, while getPasswordHistoryLength below takes one.
   */
  void setPasswordHistoryLength2(ComponentName admin, int policy);

  void setRequiredStrongAuthTimeout(ComponentName admin, long timeoutMs);

  boolean isScreenCaptureDisabled(ComponentName admin);

  boolean isUninstallAllowed(String name);

  boolean uninstallCaCert(ComponentName admin, byte[] certBuffer);

  void setScreenCaptureDisabledIfAllowed(ComponentName admin, boolean disabled);

  boolean hasGrantedPolicy(ComponentName admin, int usesPolicy);

  void setProfileEnabled(ComponentName admin);

  /** Whether the platform allows the given provisioning action now. */
  boolean isProvisioningAllowed(String action);

  /** Sets or clears a user restriction. */
  void setUserRestriction(ComponentName admin, String restriction, boolean enabled);

  /** Whether this app can retrieve security logs: it is device owner on N or later. */
  boolean isSecurityLoggingSupported();

  /** Whether this app is device owner (the same answer as isDeviceEncrypted). */
  boolean isDeviceOwner();

  /** Whether this app is profile owner (the same answer as isDevicePolicyEnabled). */
  boolean isProfileOwner();

  /** Whether this app manages the device as its owner. */
  boolean isManagementEnabled();

  /** Whether this app manages a work profile as its owner. */
  boolean isManagementAvailable();

  /** Whether the device is fully managed, with this app as device owner. */
  boolean hasManagedUser();

  /** Allows the package's widgets across profiles; true when that changed the list. */
  boolean addCrossProfileWidgetProvider(ComponentName admin, String packageName);

  // Under the names and forms the policy checks and screens call.

  boolean isDeviceOwnerApp();

  boolean isProfileOwnerApp();

  int getStorageEncryptionStatus();

  /**
   * Overloads the no-argument isDeviceProvisioned with an admin parameter.
   */
  boolean isDeviceProvisioned(ComponentName admin);

  int getStatus();

  String[] getAccountTypes();

  long getAdminStateTimestamp(ComponentName admin);

  /**
   * This and the next two take a user id next to the admin, unlike the password getters above that
   * take only a parent flag.
   */
  long getPasswordExpiration(ComponentName admin, int userId);

  boolean isPasswordExpired(ComponentName admin, int userId);

  int getPasswordHistoryLength(ComponentName admin, int userId);

  /**
   * Overloads isActivePasswordSufficient with a user id in place of the profileOwnerPolicy flag.
   */
  boolean isActivePasswordSufficient(int userId);

  boolean isAccountSyncCompliant(ComponentName admin);

  boolean isActive();

  boolean isAlwaysOnVpnSupported();

  boolean isAlwaysOnVpnLockdownSupported();

  boolean isCameraDisabled();

  boolean isCredentialManagementGranted(ComponentName admin);

  void setPasswordQuality(ComponentName admin, int quality);

  void setRestrictionEnabled(ComponentName admin, boolean enabled);

  boolean supportsCommandAudit(ComponentName admin);

  boolean supportsServiceAudit(ComponentName admin);
}
