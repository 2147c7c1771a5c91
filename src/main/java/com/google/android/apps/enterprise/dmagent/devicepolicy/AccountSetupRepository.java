/*
 * Thin PackageManager wrapper that lets callers ask for package, component, intent and feature
 * data through one object built from a context; each method passes straight through and adds only
 * fixed flags.
 */
package com.google.android.apps.enterprise.dmagent.devicepolicy;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.content.pm.ResolveInfo;

import java.util.List;

/** The app's view of the platform package manager. */
public class AccountSetupRepository {
  private final PackageManager packageManager;

  public AccountSetupRepository(Context context) {
    this.packageManager = context.getPackageManager();
  }

  public PackageInfo getPackageInfo(String packageName, int flags) throws NameNotFoundException {
    // Throws NameNotFoundException when the package is not installed for this user.
    return packageManager.getPackageInfo(packageName, flags);
  }

  public String[] getPackagesForUid(int uid) {
    // Returns null when no package has that uid.
    return packageManager.getPackagesForUid(uid);
  }

  public int getComponentEnabledState(ComponentName component) {
    // A component never changed at run time reports COMPONENT_ENABLED_STATE_DEFAULT, which means
    // the manifest value applies.
    return packageManager.getComponentEnabledSetting(component);
  }

  /** Sets the state at once, without killing the app. */
  public void setComponentEnabled(ComponentName component, int state) {
    // DONT_KILL_APP keeps the owning app's process running; without it, changing a component of a
    // running app stops that app.
    packageManager.setComponentEnabledSetting(component, state, PackageManager.DONT_KILL_APP);
  }

  public void setComponentEnabledSetting(ComponentName component, int state) {
    // Has the same effect as setComponentEnabled; both names lead to the one platform call.
    setComponentEnabled(component, state);
  }

  public List<ResolveInfo> queryIntentActivities(Intent intent) {
    // Flags of 0 mean no MATCH_DEFAULT_ONLY filter, so activities without the DEFAULT category are
    // listed too.
    return packageManager.queryIntentActivities(intent, 0);
  }

  /** Whether the device is a watch. */
  public boolean isWatch() {
    return packageManager.hasSystemFeature(PackageManager.FEATURE_WATCH);
  }

  /** The package's launcher intent, or null when it has none or is not installed. */
  public Intent getLaunchIntent(String packageName) {
    return packageManager.getLaunchIntentForPackage(packageName);
  }
}
