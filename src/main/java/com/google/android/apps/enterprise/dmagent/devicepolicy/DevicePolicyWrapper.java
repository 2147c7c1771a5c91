/*
 * Adapts the platform DevicePolicyManager to the DevicePolicyApi interface: each call checks this
 * app's ownership mode first, and platform exceptions become log lines plus default results such
 * as false, 0, null or an empty value. Ownership is checked afresh on every call.
 * isDeviceEncrypted asks whether this package is the device owner, and isDevicePolicyEnabled asks
 * about profile ownership only when that is false, so the two never hold together. Most calls go
 * to the current-user manager. Some password and lock settings go to the parent-profile manager,
 * either always or when selectPolicyManager picks it. Newer platform methods are reached through
 * reflection.
 */
package com.google.android.apps.enterprise.dmagent.devicepolicy;

import android.app.admin.DevicePolicyManager;
import android.app.admin.SecurityLog;
import android.app.admin.SystemUpdateInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.net.ProxyInfo;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.os.UserHandle;
import android.util.Log;

import com.google.android.apps.enterprise.dmagent.DMProtoUtils;
import com.google.android.apps.enterprise.dmagent.LockdownManager;
import com.google.android.apps.enterprise.dmagent.LockdownType;
import com.google.android.apps.enterprise.dmagent.NetworkLogs;
import com.google.android.apps.enterprise.dmagent.NetworkLogsProtoTransformer;
import com.google.android.apps.enterprise.dmagent.NetworkLogsProtoTransformerImpl;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Wrapper for {@link DevicePolicyManager}.
 */
public final class DevicePolicyWrapper implements DevicePolicyApi {

  /**
   * Manager of the current user or profile; every ownership check and nearly every platform call
   * in this class goes through it.
   */
  private final DevicePolicyManager policyManager;

  /**
   * Policy manager of the parent profile; the current one when no parent manager is given.
   */
  private final DevicePolicyManager parentPolicyManager;

  /**
   * The package whose device-owner and profile-owner status decides every mode gate, and the
   * package isActive looks for among the active admins.
   */
  private static final String PACKAGE_NAME_FULL = "com.google.android.apps.enterprise.dmagent";

  public DevicePolicyWrapper(DevicePolicyManager currentDevicePolicyManager,
      DevicePolicyManager parentDevicePolicyManager) {
    this.policyManager = currentDevicePolicyManager;
    // A null parent leaves both fields holding the same manager, which makes isParentPolicyNeeded
    // false and makes selectPolicyManager return the same object for either flag.
    if (parentDevicePolicyManager != null) {
      this.parentPolicyManager = parentDevicePolicyManager;
    } else {
      this.parentPolicyManager = currentDevicePolicyManager;
    }
  }

  /*
   * Reads an int constant of DevicePolicyManager by its field name.
   */
  private static int getPolicyConstant(String fieldName) throws SecurityException,
      NoSuchFieldException, ClassNotFoundException, IllegalAccessException {
    // The field is static, so get receives null as its target and the boxed value is unboxed to
    // int; a field absent from the running platform raises NoSuchFieldException, which callers log
    // as a reflection error.
    return (Integer) DevicePolicyManager.class.getField(fieldName).get(null);
  }

  @Override
  public List<SecurityLog.SecurityEvent> retrieveSecurityLogs(ComponentName componentName) {
    // Stays null unless this app is device owner and the platform call succeeds, so callers must
    // handle null both for an unmanaged device and for a refused permission.
    List<SecurityLog.SecurityEvent> securityEvents = null;
    // Only the device-owner check gates this call; a profile owner gets null as well.
    if (isDeviceEncrypted()) {
      try {
        Log.d("DMAgent", "SecurityLogs: isAndroidNPlus and is DeviceOwner. Requesting device logs.");
        securityEvents = policyManager.retrieveSecurityLogs(componentName);
      } catch (SecurityException e) {
        Log.e("DMAgent", "SecurityLogs: DMAgent does not have permission to requestDeviceLogs", e);
      }
    }
    return securityEvents;
  }

  @Override
  public void addPersistentPreferredActivity(ComponentName componentName,
      IntentFilter t, ComponentName bridge) {
    // The gate passes when this app is device owner or profile owner; with neither, the call is
    // skipped silently and nothing is logged.
    if (!isDeviceEncrypted() && !isDevicePolicyEnabled()) {
      return;
    }
    try {
      policyManager.addPersistentPreferredActivity(componentName, t, bridge);
    } catch (SecurityException e) {
      Log.e("DMAgent", "Does not have permission to addPersistentPreferredActivity", e);
    }
  }

  @Override
  public void setRestrictionsProvider(ComponentName receiver, ComponentName profileOwner) {
    if (!isDeviceEncrypted() && !isDevicePolicyEnabled()) {
      return;
    }
    try {
      Log.v("DMAgent",
          "Calling setRestrictionsProvider for receiver: " + profileOwner);
      policyManager.setRestrictionsProvider(receiver, profileOwner);
    } catch (IllegalArgumentException e) {
      Log.e("DMAgent", "IllegalArgumentException:" + e);
    } catch (SecurityException e) {
      Log.e("DMAgent", "DevicePolicyManager SecurityException on current instance: " + e);
    }
  }

  @Override
  public boolean setApplicationHidden(ComponentName receiver, String packageName, boolean b) {
    // false serves as the result for an unmanaged device, a thrown exception and a platform
    // refusal alike, so callers can't tell these cases apart.
    boolean result = false;
    if (isDeviceEncrypted() || isDevicePolicyEnabled()) {
      try {
        Log.v("DMAgent",
            "Calling setApplicationHidden for package: " + packageName + " hide: " + b);
        result = policyManager.setApplicationHidden(receiver, packageName, b);
      } catch (IllegalArgumentException e) {
        Log.e("DMAgent", "IllegalArgumentException:" + e);
      } catch (SecurityException e) {
        Log.e("DMAgent", "DevicePolicyManager SecurityException on current instance: " + e);
      }
    }
    return result;
  }

  @Override
  public boolean isApplicationHidden(ComponentName admin, String packageName) {
    boolean result = false;
    if (isDeviceEncrypted() || isDevicePolicyEnabled()) {
      try {
        result = policyManager.isApplicationHidden(admin, packageName);
      } catch (IllegalArgumentException e) {
        Log.e("DMAgent", "IllegalArgumentException:" + e);
      } catch (SecurityException e) {
        Log.e("DMAgent", "DevicePolicyManager SecurityException on current instance: " + e);
      }
    }
    return result;
  }

  @Override
  public void enableSystemApp(ComponentName componentName, String packageName) {
    if (!isDeviceEncrypted() && !isDevicePolicyEnabled()) {
      return;
    }
    try {
      policyManager.enableSystemApp(componentName, packageName);
    } catch (IllegalArgumentException e) {
      Log.e("DMAgent", "IllegalArgumentException:" + e);
    } catch (SecurityException e) {
      Log.e("DMAgent", "DevicePolicyManager SecurityException on current instance: " + e);
    } catch (NullPointerException e) {
      Log.e("DMAgent", "NullPointerException: " + e);
    }
  }

  @Override
  public void setApplicationRestrictions(ComponentName admin, String packageName,
      Bundle settings) {
    if (!isDeviceEncrypted() && !isDevicePolicyEnabled()) {
      return;
    }
    try {
      policyManager.setApplicationRestrictions(admin, packageName, settings);
    } catch (IllegalArgumentException e) {
      Log.e("DMAgent", "IllegalArgumentException:" + e);
    } catch (SecurityException e) {
      Log.e("DMAgent", "DevicePolicyManager SecurityException on current instance: " + e);
    }
  }

  @Override
  public Bundle getApplicationRestrictions(ComponentName admin, String packageName) {
    // Returns null, not an empty Bundle, when neither owner mode holds or the platform call
    // throws.
    if (isDeviceEncrypted() || isDevicePolicyEnabled()) {
      try {
        return policyManager.getApplicationRestrictions(admin, packageName);
      } catch (IllegalArgumentException e) {
        Log.e("DMAgent", "IllegalArgumentException:" + e);
      } catch (SecurityException e) {
        Log.e("DMAgent", "DevicePolicyManager SecurityException on current instance: " + e);
      }
    }
    return null;
  }

  @Override
  public void addUserRestriction(ComponentName admin, String f) {
    // Both this method and clearUserRestriction share the either-owner gate and also log
    // IllegalArgumentException instead of throwing it; setUserRestriction covers both directions
    // in one call.
    if (!isDeviceEncrypted() && !isDevicePolicyEnabled()) {
      return;
    }
    try {
      policyManager.addUserRestriction(admin, f);
    } catch (IllegalArgumentException e) {
      Log.e("DMAgent", "IllegalArgumentException:" + e);
    } catch (SecurityException e) {
      Log.e("DMAgent", "DevicePolicyManager SecurityException on current instance: " + e);
    }
  }

  @Override
  public void clearUserRestriction(ComponentName admin, String key) {
    if (!isDeviceEncrypted() && !isDevicePolicyEnabled()) {
      return;
    }
    try {
      policyManager.clearUserRestriction(admin, key);
    } catch (IllegalArgumentException e) {
      Log.e("DMAgent", "IllegalArgumentException:" + e);
    } catch (SecurityException e) {
      Log.e("DMAgent", "DevicePolicyManager SecurityException on current instance: " + e);
    }
  }

  @Override
  public boolean isAdminActive(ComponentName admin) {
    // The platform is only asked in an owner mode, so on an unmanaged device every admin reads as
    // inactive here, while isProfileOwner and isDeviceProvisioned(ComponentName) ask the same
    // question with no gate.
    boolean isActive = false;
    if (isDeviceEncrypted() || isDevicePolicyEnabled()) {
      try {
        isActive = policyManager.isAdminActive(admin);
      } catch (IllegalArgumentException e) {
        Log.e("DMAgent", "IllegalArgumentException:", e);
      } catch (SecurityException e) {
        Log.e("DMAgent", "DevicePolicyManager SecurityException on current instance: ", e);
      }
    }
    return isActive;
  }

  @Override
  public void clearCrossProfileIntentFilters(ComponentName admin) {
    // Only profile-owner mode reaches the platform; because isDevicePolicyEnabled is false for a
    // device owner, a device owner skips this call too.
    if (isDevicePolicyEnabled()) {
      try {
        policyManager.clearCrossProfileIntentFilters(admin);
      } catch (IllegalArgumentException e) {
        Log.e("DMAgent", "IllegalArgumentException:" + e);
      } catch (SecurityException e) {
        Log.e("DMAgent", "DevicePolicyManager SecurityException on current instance: " + e);
      }
    }
  }

  @Override
  public void setLockTaskPackages(ComponentName admin, String[] packages) {
    // A device owner always proceeds. Otherwise three things must all hold: the c_2.d() check,
    // profile-owner mode, and at least one user returned by getBindDeviceAdminTargetUsers.
    if (!isDeviceEncrypted() &&
        (!androidx.c.e.a.c_2.d()
            || !isDevicePolicyEnabled()
            || getBindDeviceAdminTargetUsers(admin).size() <= 0)) {
      // getBindDeviceAdminTargetUsers also returns an empty list when its reflective call fails,
      // so such a failure stops a profile owner here as well.
      return;
    }
    try {
      policyManager.setLockTaskPackages(admin, packages);
    } catch (IllegalArgumentException e) {
      Log.e("DMAgent", "IllegalArgumentException:", e);
    } catch (SecurityException e) {
      Log.e("DMAgent", "DevicePolicyManager SecurityException on current instance: ", e);
    }
  }

  @Override
  public boolean isUninstallBlocked(ComponentName admin, String packageName) {
    boolean isUninstallBlocked = false;
    // Only profile-owner mode makes the call; every other case returns false.
    if (isDevicePolicyEnabled()) {
      try {
        isUninstallBlocked = policyManager.addCrossProfileWidgetProvider(admin, packageName);
      } catch (IllegalArgumentException e) {
        Log.e("DMAgent", "IllegalArgumentException:" + e);
      } catch (SecurityException e) {
        Log.e("DMAgent", "DevicePolicyManager SecurityException on current instance: " + e);
      }
    }
    return isUninstallBlocked;
  }

  @Override
  public boolean removeCrossProfileWidgetProvider(ComponentName admin, String packageName) {
    boolean isUninstallBlocked = false;
    if (isDevicePolicyEnabled()) {
      try {
        isUninstallBlocked = policyManager.removeCrossProfileWidgetProvider(admin, packageName);
      } catch (IllegalArgumentException e) {
        Log.e("DMAgent", "IllegalArgumentException:" + e);
      } catch (SecurityException e) {
        Log.e("DMAgent", "DevicePolicyManager SecurityException on current instance: " + e);
      }
    }
    return isUninstallBlocked;
  }

  @Override
  public boolean isDeviceProvisioned() {
    // True in either owner mode; the same expression as isDeviceManaged and as the gate that many
    // methods here write out inline.
    return isDeviceEncrypted() || isDevicePolicyEnabled();
  }

  @Override
  public String[] getPackageNames() {
    // Starts as a zero-length array, so an unmanaged device or a SecurityException returns an
    // empty result rather than null.
    String[] types = new String[0];
    if (isDeviceProvisioned()) {
      try {
        types = policyManager.getAccountTypesWithManagementDisabled();
      } catch (SecurityException e) {
        Log.e("DMAgent", "DevicePolicyManager SecurityException on current instance: " + e);
      }
    }
    return types;
  }

  @Override
  public void setUninstallBlocked(ComponentName admin, String name, boolean isPersistent) {
    if (!isDeviceEncrypted() && !isDevicePolicyEnabled()) {
      return;
    }
    try {
      // Only SecurityException is caught here, so any other exception from the platform reaches
      // the caller.
      policyManager.setUninstallBlocked(admin, name, isPersistent);
    } catch (SecurityException e) {
      Log.e("DMAgent", "DevicePolicyManager SecurityException on current instance: " + e);
    }
  }

  @Override
  public boolean setPermissionGrant(ComponentName admin, String packageName,
          String permission, int grantState) {
    boolean success = false;
    if (!isDeviceEncrypted() && !isDevicePolicyEnabled()) {
      return false;
    }
    try {
      int state;
      // Maps the caller's code to a constant read by name: 1 grants, 2 denies, and any other
      // value, for example 0 or 7, falls back to the default grant state.
      switch (grantState) {
        case 1:
          state = getPolicyConstant("PERMISSION_GRANT_STATE_GRANTED");
          break;
        case 2:
          state = getPolicyConstant("PERMISSION_GRANT_STATE_DENIED");
          break;
        default:
          state = getPolicyConstant("PERMISSION_GRANT_STATE_DEFAULT");
      }
      // On a platform without this method, getMethod throws NoSuchMethodException, which is caught
      // below, and the result stays false.
      Method method = DevicePolicyManager.class.getMethod("setPermissionGrantState",
          ComponentName.class, String.class, String.class, int.class);
      // A SecurityException thrown by the platform method arrives wrapped in
      // InvocationTargetException and is logged as a reflection error; the SecurityException catch
      // only sees failures from the reflective lookup itself.
      success = (Boolean) method.invoke(policyManager, admin, packageName, permission, state);
    } catch (SecurityException e) {
      Log.e("DMAgent", "DMAgent does not have permission to call this method", e);
    } catch (IllegalArgumentException e) {
      Log.e("DMAgent", "Invalid input", e);
    } catch (NoSuchFieldException | ClassNotFoundException | NoSuchMethodException |
        IllegalAccessException | InvocationTargetException e) {
      Log.e("DMAgent", "Reflection error", e);
    }
    return success;
  }

  @Override
  public long getMaximumTimeToLock(ComponentName admin) {
    // Returns 0 when the c_2.d() check fails or nothing is pending, otherwise the pending update's
    // received time; no exception is caught, so a refused call reaches the caller.
    long timeReceived = 0;
    if (androidx.c.e.a.c_2.d()) {
      SystemUpdateInfo systemUpdateInfo =
          policyManager.getPendingSystemUpdate(admin);
      if (null != systemUpdateInfo) {
        timeReceived = systemUpdateInfo.getReceivedTime();
      }
    }
    return timeReceived;
  }

  @Override
  public void setPasswordHistoryLength2(ComponentName componentName, int policy) {
    if (!isDeviceEncrypted() && !isDevicePolicyEnabled()) {
      return;
    }
    try {
      int commonPolicy;
      // 1 selects the automatic-grant policy, 2 automatic deny, and any other value, such as 0,
      // the prompting policy.
      switch (policy) {
        case 1:
          commonPolicy = getPolicyConstant("PERMISSION_POLICY_AUTO_GRANT");
          break;
        case 2:
          commonPolicy = getPolicyConstant("PERMISSION_POLICY_AUTO_DENY");
          break;
        default:
          commonPolicy = getPolicyConstant("PERMISSION_POLICY_PROMPT");
      }
      Method method = DevicePolicyManager.class.getMethod("setPermissionPolicy",
          ComponentName.class, int.class);
      // The reflective call's return value is ignored; every listed failure only logs.
      method.invoke(policyManager, componentName, commonPolicy);
    } catch (SecurityException e) {
      Log.e("DMAgent", "DMAgent does not have permission to call this method", e);
    } catch (IllegalArgumentException e) {
      Log.e("DMAgent", "Invalid input", e);
    } catch (NoSuchFieldException | ClassNotFoundException | NoSuchMethodException |
        IllegalAccessException | InvocationTargetException e) {
      Log.e("DMAgent", "Reflection error", e);
    }
  }

  @Override
  public boolean bindServiceAsUser(ComponentName componentName, Intent service,
      ServiceConnection conn, UserHandle user) {
    // Needs both the c_2.d() check and an owner mode; if either is missing it returns false
    // without attempting the bind.
    if (!androidx.c.e.a.c_2.d() || !(isDeviceEncrypted() || isDevicePolicyEnabled())) {
      return false;
    }
    try {
      Method method = DevicePolicyManager.class.getMethod("bindDeviceAdminServiceAsUser",
          ComponentName.class, Intent.class, ServiceConnection.class, int.class, UserHandle.class);
      // BIND_AUTO_CREATE goes in as the flags argument, so the service is created if it isn't
      // already running; exceptions from the bind itself arrive as InvocationTargetException and
      // become false.
      return (boolean) method.invoke(policyManager, componentName, service, conn,
          Context.BIND_AUTO_CREATE, user);
    } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
      Log.e("DMAgent", "reflection failed", e);
      return false;
    }
  }

  @Override
  public boolean isActivePasswordSufficient(boolean profileOwnerPolicy) {
    // true selects the current manager and false the parent one; with no parent given, both are
    // the same object.
    return selectPolicyManager(profileOwnerPolicy).isActivePasswordSufficient();
  }

  @Override
  public boolean isPackageInstalled(String token) {
    return policyManager.resetPassword(token, 0);
  }

  @Override
  public boolean installKeyPair(ComponentName admin, String alias, byte[] certBuffer) {
    boolean success = false;
    // Needs the c_2.d() check and device-owner mode; every exception, not just SecurityException,
    // is caught and reported as false.
    if (androidx.c.e.a.c_2.d() && isDeviceEncrypted()) {
      try {
        success = policyManager.resetPasswordWithToken(admin, alias, certBuffer, 0);
      } catch (Exception e) {
        Log.e("DMAgent", "Reset Password failed, token was not valid: ", e);
      }
    }
    return success;
  }

  @Override
  public void setAutoTime(ComponentName admin, boolean disableAutoTime) {
    if (isDeviceProvisioned()) {
      try {
        policyManager.setAccountManagementDisabled(admin, "com.google", disableAutoTime);
      } catch (SecurityException e) {
        Log.e("DMAgent", "DevicePolicyManager SecurityException on current instance: " + e);
      }
    }
  }

  @Override
  public void setBackupServiceEnabled(ComponentName admin, boolean enabled) {
    // Runs with no owner-mode gate; a SecurityException from the platform is logged as a warning.
    try {
      policyManager.setKeyguardDisabled(admin, enabled);
    } catch (SecurityException e) {
      Log.w("DMAgent", "Caught SecurityException while calling setKeyguardDisabled" + e);
    }
  }

  @Override
  public void setPackagesSuspended(ComponentName admin, String[] packages,
      boolean enabled) {
    if (!isDevicePolicyEnabled() && !isDeviceEncrypted()) {
      return;
    }
    // No exception is caught, so a SecurityException reaches the caller; the platform's returned
    // array of packages it could not change is discarded.
    policyManager.setPackagesSuspended(admin, packages, enabled);
  }

  @Override
  public void setCertInstallerPackage(ComponentName admin, String vpnPackage) {
    if (!isDeviceEncrypted() && !isDevicePolicyEnabled()) {
      return;
    }
    try {
      policyManager.setCertInstallerPackage(admin, vpnPackage);
    } catch (SecurityException e) {
      Log.e("DMAgent", "DMAgent does not have permission to call this method", e);
    } catch (IllegalArgumentException e) {
      Log.e("DMAgent", "Error while attempting to set cert installer package", e);
    }
  }

  @Override
  public boolean isOrganizationOwned(ComponentName admin) {
    boolean organizationOwned = false;
    // Only device-owner mode makes the request; the result is the platform's answer, or false when
    // the call is skipped or refused.
    if (isDeviceEncrypted()) {
      try {
        Log.d("DMAgent", "BugReport: isAndroidNPlus and is DO. Requesting bugreport.");
        organizationOwned = policyManager.requestBugreport(admin);
      } catch (SecurityException e) {
        Log.e("DMAgent", "BugReport: Does not have permission to requestBugReport", e);
      }
    }
    return organizationOwned;
  }

  @Override
  public void setAutoTimeRequired(ComponentName admin, boolean required) {
    // Device-owner mode only; a refused call logs and leaves the setting unchanged.
    if (isDeviceEncrypted()) {
      try {
        policyManager.setSecurityLoggingEnabled(admin, required);
      } catch (SecurityException e) {
        Log.e("DMAgent", "SecurityLogs: Does not have permission to enable deviceLogging", e);
      }
    }
  }

  @Override
  public boolean isNetworkLoggingEnabled(ComponentName admin) {
    boolean status = false;
    // Reads false outside device-owner mode and when the query is refused.
    if (isDeviceEncrypted()) {
      try {
        status = policyManager.isSecurityLoggingEnabled(admin);
      } catch (SecurityException e) {
        Log.e("DMAgent", "SecurityLogs: Does not have permission to get deviceLoggingEnabled", e);
      }
    }
    return status;
  }

  @Override
  public void setGlobalProxy(ComponentName admin,
      DMProtoUtils.DeviceWideProxySetting deviceWideProxy) {
    if (isDeviceEncrypted()) {
      try {
        // Type 1 applies the manual host settings, 2 applies the PAC URI, and any other value, for
        // example 0, passes null, which clears the recommended global proxy.
        if (deviceWideProxy.getProxyType() == 1) {
          ProxyInfo proxyInfoForType = deviceWideProxy.getProxyInfoForManualProxy();
          policyManager.setRecommendedGlobalProxy(admin, proxyInfoForType);
          Log.i("DMAgent", "Setting DeviceWideProxy of type: Manual Proxy Configuration");
        } else if (deviceWideProxy.getProxyType() == 2) {
          ProxyInfo proxyInfoForType = deviceWideProxy.getProxyInfoForPacUri();
          policyManager.setRecommendedGlobalProxy(admin, proxyInfoForType);
          Log.i("DMAgent", "Setting DeviceWideProxy of type: Auto Proxy Configuration");
        } else {
          policyManager.setRecommendedGlobalProxy(admin, null);
          Log.i("DMAgent", "Setting DeviceWideProxy of type: Direct Internet Connection");
        }
      } catch (SecurityException e) {
        Log.e("DMAgent", "DevicePolicyManager SecurityException on current instance: " + e);
      }
    }
  }

  @Override
  public void setShortSupportMessage(ComponentName admin, CharSequence message) {
    // isProfileOwner only checks that the admin is active, so any active admin passes this gate;
    // no exception is caught.
    if (isProfileOwner(admin)) {
      policyManager.setLongSupportMessage(admin, message);
    }
  }

  @Override
  public void setLongSupportMessage(ComponentName admin, CharSequence message) {
    if (isProfileOwner(admin)) {
      policyManager.setShortSupportMessage(admin, message);
    }
  }

  @Override
  public void setStatusBarDisabled(ComponentName admin, boolean enabled) {
    if (!isDeviceEncrypted()) {
      return;
    }
    try {
      Method method = DevicePolicyManager.class.getMethod("setBackupServiceEnabled",
          ComponentName.class, boolean.class);
      method.invoke(policyManager, admin, enabled);
    } catch (NoSuchMethodException | IllegalAccessException e) {
      Log.e("DMAgent", "Reflection failed : error while setting backup service enabled to " +
          enabled, e);
    } catch (InvocationTargetException e) {
      // The platform's own SecurityException is the cause of the InvocationTargetException, so the
      // cause is inspected to log a missing permission apart from other reflection errors.
      if (e.getCause() instanceof SecurityException) {
        Log.e("DMAgent",
            "DMAgent does not have permission to set BackupServiceEnabled to " + enabled, e);
      } else {
        Log.e("DMAgent",
            "Reflection failed : error while setting backup service enabled to " + enabled, e);
      }
    }
  }

  @Override
  public void setRequiredStrongAuthTimeout(ComponentName admin, long timeoutMs) {
    if (!isDeviceEncrypted() && !isDevicePolicyEnabled()) {
      return;
    }
    try {
      Method method = DevicePolicyManager.class.getMethod("setRequiredStrongAuthTimeout",
          ComponentName.class, long.class);
      // Invoked on parentPolicyManager, so with a separate parent manager the timeout is set
      // there; with none it lands on the current manager.
      method.invoke(parentPolicyManager, admin, timeoutMs);
    } catch (NoSuchMethodException | IllegalAccessException e) {
      Log.e("DMAgent", "Reflection failed : error while setting strong auth timeout in ms to " +
          timeoutMs, e);
    } catch (InvocationTargetException e) {
      if (e.getCause() instanceof SecurityException) {
        Log.e("DMAgent", "DMAgent does not have permission to set RequiredStrongAuthTimeout"
            + " in ms to " + timeoutMs, e);
      } else {
        Log.e("DMAgent",
            "Reflection failed : error while setting strong auth timeout to " + timeoutMs, e);
      }
    }
  }

  @Override
  public long getRequiredStrongAuthTimeout(ComponentName componentName) {
    long timeout = 0;
    if (isDeviceEncrypted() || isDevicePolicyEnabled()) {
      try {
        Method method = DevicePolicyManager.class.getMethod("getRequiredStrongAuthTimeout",
            ComponentName.class);
        // The boxed Long is unboxed; any failure, or a mode that is neither owner, leaves the
        // result at 0.
        timeout = (Long) method.invoke(parentPolicyManager, componentName);
      } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
        Log.e("DMAgent", "getRequiredStrongAuthTimeout - reflection failed", e);
      }
    }
    return timeout;
  }

  @Override
  public void setScreenCaptureDisabled(ComponentName admin, boolean disable) {
    // Device-owner mode only; a failed lookup or call only logs and leaves the setting as it was.
    if (isDeviceEncrypted()) {
      try {
        Method method = DevicePolicyManager.class.getMethod(
            "setNetworkLoggingEnabled",
            ComponentName.class, boolean.class);
        method.invoke(policyManager, admin, disable);
      } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
        Log.e("DMAgent", "reflection failed", e);
      }
    }
  }

  @Override
  public boolean isScreenCaptureDisabled(ComponentName componentName) {
    boolean result = false;
    // Reads false outside device-owner mode or when reflection fails.
    if (isDeviceEncrypted()) {
      try {
        Method method =
            DevicePolicyManager.class.getMethod("isNetworkLoggingEnabled",
            ComponentName.class);
        result = (Boolean) method.invoke(policyManager, componentName);
      } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
        Log.e("DMAgent", "reflection failed", e);
      }
    }
    return result;
  }

  @Override
  public NetworkLogs retrieveNetworkLogs(ComponentName componentName, long batchToken) {
    // Only a device owner asks for the batch; otherwise events stays null and a transformer is
    // still built around null.
    boolean deviceOwner = isDeviceEncrypted();
    List events = null;
    if (deviceOwner) {
      try {
        Method method = DevicePolicyManager.class.getMethod("retrieveNetworkLogs",
            ComponentName.class, long.class);
        events = (List) method.invoke(policyManager, componentName, batchToken);
      } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
        Log.e("DMAgent", "reflection failed", e);
      }
    }
    // The timestamp is taken after the retrieval attempt, so it records when this wrapper built
    // the batch from local time.
    long batchTimestamp = System.currentTimeMillis();
    // The c_2.d() check picks one of the two transformer types; both receive the same raw list and
    // timestamp.
    if (androidx.c.e.a.c_2.d()) {
      return new NetworkLogsProtoTransformerImpl(events, batchTimestamp);
    } else {
      return new NetworkLogsProtoTransformer(events, batchTimestamp);
    }
  }

  @Override
  public List<UserHandle> getBindDeviceAdminTargetUsers(ComponentName secondaryAdmin) {
    // Starts as an immutable empty list, which callers get when the check or mode fails or
    // reflection throws; setLockTaskPackages relies on its size.
    List<UserHandle> allowedUserProfiles = Collections.emptyList();
    if (androidx.c.e.a.c_2.d() && (isDeviceEncrypted() || isDevicePolicyEnabled())) {
      try {
        Method method = DevicePolicyManager.class.getMethod("getBindDeviceAdminTargetUsers",
            ComponentName.class);
        // The unchecked cast assumes the platform method returns a list of UserHandle.
        allowedUserProfiles = (List<UserHandle>) method.invoke(policyManager, secondaryAdmin);
      } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
        Log.e("DMAgent", "reflection failed", e);
      }
    }
    return allowedUserProfiles;
  }

  @Override
  public void setAffiliationIds(ComponentName secondaryAdmin,
      Set<String> accountIds) {
    // Same c_2.d() and owner-mode gate as getBindDeviceAdminTargetUsers; the set is handed to the
    // platform as given.
    if (androidx.c.e.a.c_2.d() && (isDeviceEncrypted() || isDevicePolicyEnabled())) {
      try {
        Method method = DevicePolicyManager.class.getMethod("setAffiliationIds",
            ComponentName.class, Set.class);
        method.invoke(policyManager, secondaryAdmin, accountIds);
      } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
        Log.e("DMAgent", "reflection failed", e);
      }
    }
  }

  @Override
  public void setMasterVolumeMuted(ComponentName admin, boolean enable) {
    // Device-owner mode only, with no exception handling.
    if (isDeviceEncrypted()) {
      policyManager.setAutoTimeRequired(admin, enable);
    }
  }

  @Override
  public boolean isUninstallAllowed(String name) {
    return policyManager.isProvisioningAllowed(name);
  }

  @Override
  public void setCrossProfileContactsSearchDisabled(ComponentName admin, boolean enable) {
    // Profile-owner mode only; exceptions from the platform are not caught.
    if (isDevicePolicyEnabled()) {
      policyManager.setCrossProfileContactsSearchDisabled(admin, enable);
    }
  }

  @Override
  public void setCrossProfileCallerIdDisabled(ComponentName admin, boolean enable) {
    if (isDevicePolicyEnabled()) {
      policyManager.setCrossProfileCallerIdDisabled(admin, enable);
    }
  }

  @Override
  public boolean setPermittedInputMethods(ComponentName admin, List<String> packageList) {
    // Returns false without calling the platform when neither mode holds; otherwise the platform's
    // answer is returned and its exceptions propagate.
    if (!isDevicePolicyEnabled() && !isDeviceEncrypted()) {
      return false;
    }
    return policyManager.setPermittedInputMethods(admin, packageList);
  }

  @Override
  public boolean setPermittedAccessibilityServices(ComponentName admin,
      List<String> packageList) {
    if (!isDevicePolicyEnabled() && !isDeviceEncrypted()) {
      return false;
    }
    return policyManager.setPermittedAccessibilityServices(admin, packageList);
  }

  @Override
  public boolean removeCaCertificate(ComponentName admin, byte[] hash) {
    boolean success = false;
    // Same c_2.d() plus device-owner gate as installKeyPair; every exception is reported as false.
    if (androidx.c.e.a.c_2.d() && isDeviceEncrypted()) {
      try {
        success = policyManager.setResetPasswordToken(admin, hash);
      } catch (Exception e) {
        Log.e("DMAgent", "Setting the Reset password token failed, token was not valid: ", e);
      }
    }
    return success;
  }

  @Override
  public boolean isResetPasswordTokenActive(ComponentName admin) {
    boolean isSet = false;
    // A thrown exception, or a failed gate, reads as no active token.
    if (androidx.c.e.a.c_2.d() && isDeviceEncrypted()) {
      try {
        isSet = policyManager.isResetPasswordTokenActive(admin);
      } catch (Exception e) {
        Log.e("DMAgent", "Token was not set previously: ", e);
      }
    }
    return isSet;
  }

  @Override
  public void addCrossProfileIntentFilter(ComponentName componentName,
      IntentFilter t) {
    if (isDevicePolicyEnabled()) {
      try {
        // FLAG_PARENT_CAN_ACCESS_MANAGED lets intents matching the filter that are sent from the
        // parent profile be handled in the managed profile; the gate limits the call to
        // profile-owner mode.
        policyManager.addCrossProfileIntentFilter(componentName, t,
            DevicePolicyManager.FLAG_PARENT_CAN_ACCESS_MANAGED);
      } catch (IllegalArgumentException e) {
        Log.e("DMAgent", "IllegalArgumentException:" + e);
      } catch (SecurityException e) {
        Log.e("DMAgent", "DevicePolicyManager SecurityException on current instance: " + e);
      }
    }
  }

  @Override
  public void flushPendingLogs() {
    // Goes to parentPolicyManager, which is the current manager when no parent was given.
    parentPolicyManager.lockNow();
  }

  @Override
  public void applyDeviceSetup(int passwordQuality, Context context) {
    LockdownManager lockdownManager = new LockdownManager(context);
    // Each enforceLockdown result is kept so that the matching setLockdown call after the wipe can
    // pass it back.
    boolean userRemoveLockdown =
        lockdownManager.enforceLockdown(LockdownType.DISALLOW_REMOVE_USER);
    boolean factoryResetLockdown = false;
    // The factory-reset lockdown is only touched in device-owner mode, and the mode is checked
    // again before restoring it.
    if (isDeviceEncrypted()) {
      factoryResetLockdown =
          lockdownManager.enforceLockdown(LockdownType.DISALLOW_FACTORY_RESET);
    }
    // The int parameter is passed to wipeData as its flags, so 0 wipes with no extra options; if
    // wipeData throws, the restoring calls below never run.
    this.policyManager.wipeData(passwordQuality);
    lockdownManager.setLockdown(LockdownType.DISALLOW_REMOVE_USER, userRemoveLockdown);
    if (isDeviceEncrypted()) {
      lockdownManager.setLockdown(LockdownType.DISALLOW_FACTORY_RESET, factoryResetLockdown);
    }
  }

  @Override
  public boolean isDevicePolicyEnabled() {
    // Returns false in device-owner mode before asking about profile ownership, which keeps the
    // two modes exclusive for every gate in this class.
    if (isDeviceEncrypted()) {
      return false;
    }
    return policyManager.isProfileOwnerApp(PACKAGE_NAME_FULL);
  }

  @Override
  public boolean isDeviceEncrypted() {
    // Device-owner status of this app's own package is the whole answer.
    return isPackageAvailable(PACKAGE_NAME_FULL);
  }

  @Override
  public boolean isDeviceProtected() {
    // True in device-owner mode and on an unmanaged device; false only when this app is profile
    // owner.
    return !isDevicePolicyEnabled();
  }

  @Override
  public boolean isPackageAvailable(String packageName) {
    boolean isOwner = false;
    try {
      // A platform without this method raises NoSuchMethodError, which is caught, so the check
      // reads false instead of crashing.
      isOwner = policyManager.isDeviceOwnerApp(packageName);
    } catch (NoSuchMethodError e) {
      Log.w("DMAgent", "Unable to check if app is device owner." + e);
    } catch (SecurityException e) {
      // Treated as not being the device owner.
    }
    return isOwner;
  }

  @Override
  public void clearRestrictions(ComponentName admin) {
    try {
      // Runs with no mode gate; a refused call only warns.
      policyManager.removeActiveAdmin(admin);
    } catch (SecurityException e) {
      Log.w("DMAgent", "Caught SecurityException when call removeActiveAdmin" + e);
    }
  }

  @Override
  public boolean hasCaCertificate(ComponentName admin, byte[] buffer) {
    try {
      Method method = DevicePolicyManager.class.
          getMethod("installCaCert", ComponentName.class, byte[].class);
      // Every listed failure, including an exception from the platform method wrapped in
      // InvocationTargetException, ends in false.
      return (Boolean) method.invoke(policyManager, admin, buffer);
    } catch (NoSuchMethodException e) {
      Log.w("DMAgent", "NoSuchMethodException: " + e);
    } catch (InvocationTargetException e) {
      Log.w("DMAgent", "InvocationTargetException: " + e);
    } catch (IllegalAccessException e) {
      Log.w("DMAgent", "IllegalAccessException: " + e);
    } catch (SecurityException e) {
      Log.w("DMAgent", "DevicePolicyManager SecurityException on current instance: " + e);
    } catch (IllegalArgumentException e) {
      Log.w("DMAgent", "IllegalArgumentException: " + e);
    } catch (NullPointerException e) {
      Log.w("DMAgent", "NullPointerException: " + e);
    }
    return false;
  }

  /*
   * Uninstalls the CA certificate and reports whether it is no longer installed. Once the
   * uninstall call went through, a failing check counts as success.
   */
  @Override
  public boolean uninstallCaCert(ComponentName admin, byte[] certBuffer) {
    try {
      DevicePolicyManager.class.getMethod("uninstallCaCert", ComponentName.class, byte[].class)
          .invoke(policyManager, admin, certBuffer);
      try {
        // The check's answer is inverted: a certificate still present gives false, one that is
        // gone gives true; a failure in the uninstall step above skips this and the outer catches
        // return false.
        return !(Boolean) DevicePolicyManager.class
            .getMethod("hasCaCertInstalled", ComponentName.class, byte[].class)
            .invoke(policyManager, admin, certBuffer);
      } catch (NoSuchMethodException e) {
        Log.w("DMAgent", "NoSuchMethodException: " + e);
        return true;
      } catch (InvocationTargetException e) {
        Log.w("DMAgent", "InvocationTargetException: " + e);
        return true;
      } catch (IllegalAccessException e) {
        Log.w("DMAgent", "IllegalAccessException: " + e);
        return true;
      } catch (SecurityException e) {
        Log.w("DMAgent", "DevicePolicyManager SecurityException on current instance: " + e);
        return true;
      } catch (IllegalArgumentException e) {
        Log.w("DMAgent", "IllegalArgumentException: " + e);
        return true;
      } catch (NullPointerException e) {
        Log.w("DMAgent", "NullPointerException: " + e);
        return true;
      }
    } catch (NoSuchMethodException e) {
      Log.w("DMAgent", "NoSuchMethodException: " + e);
    } catch (InvocationTargetException e) {
      Log.w("DMAgent", "InvocationTargetException: " + e);
    } catch (IllegalAccessException e) {
      Log.w("DMAgent", "IllegalAccessException: " + e);
    } catch (SecurityException e) {
      Log.w("DMAgent", "DevicePolicyManager SecurityException on current instance: " + e);
    } catch (IllegalArgumentException e) {
      Log.w("DMAgent", "IllegalArgumentException: " + e);
    } catch (NullPointerException e) {
      Log.w("DMAgent", "NullPointerException: " + e);
    }
    return false;
  }

  @Override
  public int getCurrentFailedPasswordAttempts(boolean profileOwnerPolicy) {
    try {
      // The flag chooses the manager through selectPolicyManager; a NullPointerException or
      // SecurityException gives 0 attempts.
      return selectPolicyManager(profileOwnerPolicy).getCurrentFailedPasswordAttempts();
    } catch (NullPointerException e) {
      Log.w("Exception in getting failed password attempts", e);
    } catch (SecurityException e) {
      Log.w("Security exception in getting failed password attempts", e);
    }
    return 0;
  }

  @Override
  public int getCurrentUserId() {
    try {
      return policyManager.getStorageEncryptionStatus();
    } catch (SecurityException e) {
      Log.w("DMAgent", "DevicePolicyManager SecurityException on current instance: " + e);
    }
    return 0;
  }

  @Override
  public int getPasswordMinimumLetters(ComponentName profileOwner, boolean profileOwnerPolicy) {
    return selectPolicyManager(profileOwnerPolicy).getPasswordHistoryLength(profileOwner);
  }

  @Override
  public int getPasswordMinimumSymbols(ComponentName profileOwner, boolean profileOwnerPolicy) {
    // The timeout is in milliseconds and divided by 86,400,000, one day, truncating toward zero:
    // 2,592,000,000 ms reads as 30 and 1.5 days reads as 1; 0 means no timeout.
    return (int) (selectPolicyManager(profileOwnerPolicy).
        getPasswordExpirationTimeout(profileOwner) / 86400000L);
  }

  @Override
  public void setPasswordMinimumLetters(ComponentName profileOwner, int letterCount,
      boolean profileOwnerPolicy) {
    // With profileOwnerPolicy true and a distinct parent, the value goes to the profile and the
    // parent's value is then set to PASSWORD_QUALITY_UNSPECIFIED, which is 0.
    selectPolicyManager(profileOwnerPolicy).setPasswordHistoryLength(profileOwner, letterCount);
    if (isParentPolicyNeeded(profileOwnerPolicy)) {
      parentPolicyManager.setPasswordHistoryLength(profileOwner,
          DevicePolicyManager.PASSWORD_QUALITY_UNSPECIFIED);
    }
  }

  @Override
  public void setPasswordMinimumSymbols(ComponentName profileOwner, int expirationDays,
      boolean profileOwnerPolicy) {
    // The long literal makes the multiplication happen in long: 30 days gives 2,592,000,000 ms,
    // beyond the int range, without overflow.
    long expirationMs = expirationDays * 86400000L;
    selectPolicyManager(profileOwnerPolicy).setPasswordExpirationTimeout(profileOwner,
        expirationMs);
    // The parent timeout is set to 0 ms through the PASSWORD_QUALITY_UNSPECIFIED constant, which
    // the platform treats as no expiration.
    if (isParentPolicyNeeded(profileOwnerPolicy)) {
      parentPolicyManager.setPasswordExpirationTimeout(profileOwner,
          DevicePolicyManager.PASSWORD_QUALITY_UNSPECIFIED);
    }
  }

  @Override
  public boolean isCrossProfileAllowed(ComponentName profileOwner, boolean profileOwnerPolicy) {
    long expiration = selectPolicyManager(profileOwnerPolicy).getPasswordExpiration(profileOwner);
    // True only when an expiration is set and lies strictly in the past, for example one second
    // ago; an expiration equal to now reads false here though isPasswordExpired counts it, and a
    // negative value counts here but not there.
    return ((expiration != 0) && (expiration < System.currentTimeMillis()));
  }

  @Override
  public void setKeyguardDisabled(ComponentName admin, boolean disabled) {
    if (!isDeviceEncrypted() && !isDevicePolicyEnabled()) {
      return;
    }
    try {
      policyManager.setMasterVolumeMuted(admin, disabled);
    } catch (SecurityException e) {
      Log.e("DMAgent", "DevicePolicyManager SecurityException on current instance: " + e);
    }
  }

  @Override
  public boolean isDeviceSecure(ComponentName admin) {
    // isDeviceProtected is false only in profile-owner mode, so this query runs for a device owner
    // and also on an unmanaged device.
    if (isDeviceProtected()) {
      try {
        return policyManager.getCameraDisabled(admin);
      } catch (SecurityException e) {
        Log.w("DMAgent", "DevicePolicyManager SecurityException on current instance: " + e);
      }
    }
    return false;
  }

  @Override
  public void setRequireTrust(ComponentName admin, boolean requireTrust) {
    // Same gate as isDeviceSecure: skipped only in profile-owner mode, and a refused call only
    // warns.
    if (isDeviceProtected()) {
      try {
        policyManager.setCameraDisabled(admin, requireTrust);
      } catch (SecurityException e) {
        Log.w("DMAgent", "DevicePolicyManager SecurityException on current instance: " + e);
      }
    }
  }

  @Override
  public int getKeyguardDisabledFeatures(ComponentName admin) {
    // No gate and no catch; platform exceptions reach the caller.
    return policyManager.getKeyguardDisabledFeatures(admin);
  }

  @Override
  public void setKeyguardDisabledFeatures(ComponentName admin, int minimumLetters) {
    try {
      // No mode gate; the int reaches the platform unchanged as the disabled-features bitmask.
      policyManager.setKeyguardDisabledFeatures(admin, minimumLetters);
    } catch (SecurityException e) {
      Log.w("DMAgent", "Caught SecurityException while calling isKeyguardDisabledSupported" + e);
    }
  }

  @Override
  public void setTrustAgentFeatures(ComponentName admin, int minimumLength,
      boolean profileOwnerPolicy) {
    // When isParentPolicyNeeded holds, the parent's minimum length is set to 0 after the profile
    // gets the requested value.
    selectPolicyManager(profileOwnerPolicy).setPasswordMinimumLength(admin, minimumLength);
    if (isParentPolicyNeeded(profileOwnerPolicy)) {
      parentPolicyManager.setPasswordMinimumLength(admin,
          DevicePolicyManager.PASSWORD_QUALITY_UNSPECIFIED);
    }
  }

  @Override
  public void setKeyguardFeatures(ComponentName admin, int features, boolean profileOwnerPolicy) {
    // The requested quality goes to the selected manager; with a distinct parent and the profile
    // flag, the parent is reset to PASSWORD_QUALITY_UNSPECIFIED.
    selectPolicyManager(profileOwnerPolicy).setPasswordQuality(admin, features);
    if (isParentPolicyNeeded(profileOwnerPolicy)) {
      parentPolicyManager.setPasswordQuality(admin,
          DevicePolicyManager.PASSWORD_QUALITY_UNSPECIFIED);
    }
  }

  @Override
  public void setProfileTimeout(ComponentName admin, long timeout,
      boolean profileOwnerPolicy) {
    // With a distinct parent and the profile flag, the parent gets 0 ms, which the platform treats
    // as no lock timeout.
    selectPolicyManager(profileOwnerPolicy).setMaximumTimeToLock(admin, timeout);
    if (isParentPolicyNeeded(profileOwnerPolicy)) {
      parentPolicyManager.setMaximumTimeToLock(admin,
          DevicePolicyManager.PASSWORD_QUALITY_UNSPECIFIED);
    }
  }

  @Override
  public void setStatusBarFeatures(ComponentName admin, int maxFailedAttempts,
      boolean profileOwnerPolicy) {
    // The parent reset writes 0 attempts, which the platform treats as no wipe limit.
    selectPolicyManager(profileOwnerPolicy).setMaximumFailedPasswordsForWipe(admin,
        maxFailedAttempts);
    if (isParentPolicyNeeded(profileOwnerPolicy)) {
      parentPolicyManager.setMaximumFailedPasswordsForWipe(admin,
          DevicePolicyManager.PASSWORD_QUALITY_UNSPECIFIED);
    }
  }

  @Override
  public void setScreenCaptureDisabledIfAllowed(ComponentName admin, boolean disabled) {
    // isDeviceManaged is the either-owner check, so both owner modes may change this setting.
    if (isDeviceManaged()) {
      try {
        policyManager.setScreenCaptureDisabled(admin, disabled);
      } catch (SecurityException e) {
        Log.e("DMAgent", "DevicePolicyManager SecurityException on current instance: " + e);
      }
    }
  }

  @Override
  public boolean getCameraDisabled(ComponentName admin) {
    // Returns false when neither owner mode holds or the query is refused.
    if (isDeviceManaged()) {
      try {
        return policyManager.getScreenCaptureDisabled(admin);
      } catch (SecurityException e) {
        Log.e("DMAgent", "DevicePolicyManager SecurityException on current instance: " + e);
      }
    }
    return false;
  }

  @Override
  public boolean isDeviceManaged() {
    return isDeviceEncrypted() || isDevicePolicyEnabled();
  }

  @Override
  public boolean hasGrantedPolicy(ComponentName admin, int usesPolicy) {
    try {
      // No mode gate; a refused query reads as not granted.
      return policyManager.hasGrantedPolicy(admin, usesPolicy);
    } catch (SecurityException e) {
      Log.w("DMAgent", "DevicePolicyManager SecurityException on current instance: " + e);
      return false;
    }
  }

  @Override
  public void setProfileEnabled(ComponentName admin) {
    // Profile-owner mode only; an IllegalArgumentException from the platform is also downgraded to
    // a warning.
    if (isDevicePolicyEnabled()) {
      try {
        policyManager.setProfileEnabled(admin);
        Log.i("DMAgent", "Enabled the corporate profile.");
      } catch (SecurityException e) {
        Log.w("DMAgent", "DevicePolicyManager SecurityException on current instance: " + e);
      } catch (IllegalArgumentException e) {
        Log.w("DMAgent", "IllegalArgumentException: " + e);
      }
    }
  }

  /*
   * Return the appropriate policy manager based on the value of
   * "profileOwnerPolicy" parameter.
   */
  private DevicePolicyManager selectPolicyManager(boolean profileOwnerPolicy) {
   return profileOwnerPolicy ? policyManager : parentPolicyManager;
  }

  /*
   * Indicates if the parent policy needs to be reset as well.
   */
  private boolean isParentPolicyNeeded(boolean profileOwnerPolicy) {
    // Both conditions are needed: without a separate parent the reset would overwrite the value
    // just written to the same manager, and with profileOwnerPolicy false the value was already
    // written to the parent.
    return (policyManager != parentPolicyManager) && profileOwnerPolicy;
  }

  @Override
  public boolean isProfileOwner(ComponentName admin) {
    // The answer comes from the admin's active state alone; setShortSupportMessage and
    // setLongSupportMessage use it as their gate.
    return policyManager.isAdminActive(admin);
  }

  @Override
  public void transferOwnership(ComponentName admin, ComponentName target,
      PersistableBundle bundle) {
    // The c_2.e() check runs first, so the mode check and the transfer only happen after it
    // passes; each failure logs and returns without throwing.
    if (!androidx.c.e.a.c_2.e()) {
      Log.e("DMAgent", "Not possible to transferOwnership on pre-P device.");
      return;
    }

    if (!isDeviceEncrypted() && !isDevicePolicyEnabled()) {
      Log.e("DMAgent",
          "Not possible to transferOwnership on device that is not in device owner mode or"
              + " profile owner mode.");
      return;
    }

    // Exceptions from the transfer are not caught and reach the caller.
    policyManager.transferOwnership(admin, target, bundle);
  }

  @Override
  public boolean isDeviceOwnerApp(String packageName) {
    return policyManager.isDeviceOwnerApp(packageName);
  }

  @Override
  public boolean installCaCertificate(ComponentName admin, byte[] certificate) {
    try {
      // A platform refusal reads as false instead of throwing.
      return policyManager.installCaCert(admin, certificate);
    } catch (SecurityException e) {
      Log.e("DMAgent", "DevicePolicyManager SecurityException on current instance: " + e);
      return false;
    }
  }

  @Override
  public void setPasswordExpirationTimeout(ComponentName admin, long timeoutMs) {
    // Always targets parentPolicyManager, the current manager when none was given, with no gate or
    // catch.
    parentPolicyManager.setPasswordExpirationTimeout(admin, timeoutMs);
  }

  @Override
  public void setCameraDisabled(ComponentName admin, boolean disabled) {
    policyManager.setCameraDisabled(admin, disabled);
  }

  /** A non-zero status asks for storage encryption. */
  @Override
  public void setStorageEncryption(ComponentName admin, int encryptionStatus) {
    // For example, 1 requests encryption and 0 withdraws the request; the platform's int result is
    // discarded.
    policyManager.setStorageEncryption(admin, encryptionStatus != 0);
  }

  /** The callers pass the user restriction to clear. */
  @Override
  public void setDeviceOwnerPackage(ComponentName admin, String packageName) {
    // Delegates to clearUserRestriction, so its either-owner gate and its exception handling
    // apply.
    clearUserRestriction(admin, packageName);
  }

  @Override
  public void removeActiveAdmin(ComponentName admin) {
    policyManager.removeActiveAdmin(admin);
  }

  /** Whether the current password meets the admin's requirements. */
  @Override
  public boolean isAdminCompliant(ComponentName admin) {
    try {
      // The platform call takes no admin; it answers whether the current password meets the
      // requirements of this user's admins.
      return policyManager.isActivePasswordSufficient();
    } catch (SecurityException e) {
      Log.w("DMAgent", "DevicePolicyManager SecurityException on current instance: " + e);
      return false;
    }
  }

  @Override
  public boolean isAffiliatedUser() {
    return policyManager.isAffiliatedUser();
  }

  @Override
  public boolean isProvisioningAllowed(String action) {
    return policyManager.isProvisioningAllowed(action);
  }

  @Override
  public void setUserRestriction(ComponentName admin, String restriction, boolean enabled) {
    // The flag picks add or clear, so one entry point both sets and lifts a restriction under the
    // either-owner gate.
    if (!isDeviceManaged()) {
      return;
    }
    try {
      if (enabled) {
        policyManager.addUserRestriction(admin, restriction);
      } else {
        policyManager.clearUserRestriction(admin, restriction);
      }
    } catch (SecurityException e) {
      Log.e("DMAgent", "DevicePolicyManager SecurityException on current instance: " + e);
    }
  }

  @Override
  public boolean isSecurityLoggingSupported() {
    // Both device-owner mode and API level 24 or later must hold.
    return isDeviceEncrypted() && android.os.Build.VERSION.SDK_INT >= 24;
  }

  @Override
  public boolean isDeviceOwner() {
    // This accessor and the four that follow return one of the two mode checks directly, so they
    // share the modes' exclusivity.
    return isDeviceEncrypted();
  }

  @Override
  public boolean isProfileOwner() {
    return isDevicePolicyEnabled();
  }

  @Override
  public boolean isManagementEnabled() {
    return isDeviceEncrypted();
  }

  @Override
  public boolean isManagementAvailable() {
    return isDevicePolicyEnabled();
  }

  @Override
  public boolean hasManagedUser() {
    return isDeviceEncrypted();
  }

  @Override
  public boolean addCrossProfileWidgetProvider(ComponentName admin, String packageName) {
    try {
      return policyManager.addCrossProfileWidgetProvider(admin, packageName);
    } catch (SecurityException e) {
      Log.e("DMAgent", "DevicePolicyManager SecurityException on current instance: " + e);
      return false;
    }
  }

  @Override
  public boolean isDeviceOwnerApp() {
    // Asks the platform directly, without the NoSuchMethodError and SecurityException handling
    // that isPackageAvailable adds.
    return policyManager.isDeviceOwnerApp(PACKAGE_NAME_FULL);
  }

  @Override
  public boolean isProfileOwnerApp() {
    return policyManager.isProfileOwnerApp(PACKAGE_NAME_FULL);
  }

  /** The platform's storage encryption status (ENCRYPTION_STATUS_*). */
  @Override
  public int getStorageEncryptionStatus() {
    return policyManager.getStorageEncryptionStatus();
  }

  /** Whether the admin is active. */
  @Override
  public boolean isDeviceProvisioned(ComponentName admin) {
    // Same platform query as isProfileOwner: any active admin counts as provisioned.
    return policyManager.isAdminActive(admin);
  }

  /** The encryption status; 0 (unsupported) selects the plain notification summary. */
  @Override
  public int getStatus() {
    return policyManager.getStorageEncryptionStatus();
  }

  /** The account types whose management the admins disabled. */
  @Override
  public String[] getAccountTypes() {
    String[] types = policyManager.getAccountTypesWithManagementDisabled();
    // A null array from the platform becomes an empty one, so callers can iterate without a null
    // check.
    return types == null ? new String[0] : types;
  }

  /**
   * When the admin last retrieved the security logs (-1 when never), which shows the server the
   * owner admin is still acting.
   */
  @Override
  public long getAdminStateTimestamp(ComponentName admin) {
    try {
      // A refused query also returns -1, so callers can't tell refusal from no retrieval.
      return policyManager.getLastSecurityLogRetrievalTime();
    } catch (SecurityException e) {
      Log.e("DMAgent", "DevicePolicyManager SecurityException on current instance: " + e);
      return -1L;
    }
  }

  /** The admin's password expiration time in the current user; the user id names that user. */
  @Override
  public long getPasswordExpiration(ComponentName admin, int userId) {
    return policyManager.getPasswordExpiration(admin);
  }

  @Override
  public boolean isPasswordExpired(ComponentName admin, int userId) {
    long expiration = getPasswordExpiration(admin, userId);
    // A value of zero or less means no expiration is set; an expiration equal to the current time
    // counts as expired.
    return expiration > 0L && expiration <= System.currentTimeMillis();
  }

  @Override
  public int getPasswordHistoryLength(ComponentName admin, int userId) {
    return policyManager.getPasswordHistoryLength(admin);
  }

  @Override
  public boolean isActivePasswordSufficient(int userId) {
    try {
      // The current manager answers for its own user whatever user id is given; a refusal reads as
      // false.
      return policyManager.isActivePasswordSufficient();
    } catch (SecurityException e) {
      Log.e("DMAgent", "DevicePolicyManager SecurityException on current instance: " + e);
      return false;
    }
  }

  /** Accounts sync when the device-wide automatic sync is on. */
  @Override
  public boolean isAccountSyncCompliant(ComponentName admin) {
    // Only the device-wide automatic-sync switch is read; the admin argument doesn't affect the
    // result.
    return android.content.ContentResolver.getMasterSyncAutomatically();
  }

  /** Whether one of this app's admins is active. */
  @Override
  public boolean isActive() {
    // A null list, or one with no admin from PACKAGE_NAME_FULL, gives false; the first match
    // returns true.
    List<ComponentName> admins = policyManager.getActiveAdmins();
    if (admins != null) {
      for (ComponentName admin : admins) {
        if (PACKAGE_NAME_FULL.equals(admin.getPackageName())) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public boolean isAlwaysOnVpnSupported() {
    return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N;
  }

  @Override
  public boolean isAlwaysOnVpnLockdownSupported() {
    return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q;
  }

  @Override
  public boolean isCameraDisabled() {
    // A null admin asks whether any active admin has disabled the camera.
    return policyManager.getCameraDisabled(null);
  }

  /** Whether a certificate installer (credential management) is delegated by the admin. */
  @Override
  public boolean isCredentialManagementGranted(ComponentName admin) {
    try {
      // Any non-null package name counts as delegated; a refused query reads as not delegated.
      return policyManager.getCertInstallerPackage(admin) != null;
    } catch (SecurityException e) {
      return false;
    }
  }

  @Override
  public void setPasswordQuality(ComponentName admin, int quality) {
    try {
      // Writes only to the current manager, unlike setKeyguardFeatures, which can route to the
      // parent and reset it.
      policyManager.setPasswordQuality(admin, quality);
    } catch (SecurityException e) {
      Log.e("DMAgent", "DevicePolicyManager SecurityException on current instance: " + e);
    }
  }

  /** Stops users from changing date and time (paired with the automatic time policy). */
  @Override
  public void setRestrictionEnabled(ComponentName admin, boolean enabled) {
    try {
      if (enabled) {
        // The restriction is added or cleared with no mode gate; a SecurityException only logs.
        policyManager.addUserRestriction(admin, android.os.UserManager.DISALLOW_CONFIG_DATE_TIME);
      } else {
        policyManager.clearUserRestriction(admin, android.os.UserManager.DISALLOW_CONFIG_DATE_TIME);
      }
    } catch (SecurityException e) {
      Log.e("DMAgent", "DevicePolicyManager SecurityException on current instance: " + e);
    }
  }

  /** Command audit is the security log, which a device owner can read from Android N on. */
  @Override
  public boolean supportsCommandAudit(ComponentName admin) {
    // Needs API level N or later and device ownership read straight from the platform.
    return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N
        && isDeviceOwnerApp();
  }

  /** Service audit is the network log, which a device owner can read from Android O on. */
  @Override
  public boolean supportsServiceAudit(ComponentName admin) {
    // Same pattern as supportsCommandAudit, but the API floor is O.
    return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O
        && isDeviceOwnerApp();
  }
}
