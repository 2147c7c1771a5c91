/*
 * Static helpers over PackageManager and the app suspension manager. They list launcher
 * activities, disable apps not yet disabled, tell system packages apart, and enable the work
 * profile after provisioning. None of them keeps state between calls.
 */
package com.google.android.apps.enterprise.dmagent;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.util.Log;

import com.google.android.apps.enterprise.dmagent.firebase.ServiceFactory;

import java.util.List;
import java.util.Set;

/** Package checks and changes that the app policies need. */
public final class PackageInspector {
  private PackageInspector() {
  }

  /** The launcher activities of every package, including disabled ones. */
  public static List<ResolveInfo> queryLauncherActivities(Context context) {
    Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    // MATCH_DISABLED_COMPONENTS keeps apps whose launcher activity is disabled in the list, so
    // apps that are already disabled still show up.
    return context.getPackageManager()
        .queryIntentActivities(intent, PackageManager.MATCH_DISABLED_COMPONENTS);
  }

  /**
   * Disables each app that is to be disabled and was not disabled by an earlier run, and returns
   * how many it disabled.
   */
  public static int applySuspensionChanges(Set<String> appsToBeDisabled,
      Set<String> previouslyDisabledApps, AppSuspensionManager appSuspensionManager) {
    int changes = 0;
    for (String app : appsToBeDisabled) {
      // Null, blank and already-disabled names are skipped. For example, {"a", " ", "b"} with "b"
      // disabled before disables only "a" and returns 1.
      if (app == null || app.trim().isEmpty() || previouslyDisabledApps.contains(app)) {
        continue;
      }
      appSuspensionManager.disableApp(app);
      changes++;
    }
    return changes;
  }

  /** Whether the package is part of the system image; those need no allow-listing. */
  public static boolean isAllowedPackage(String packageName, Context context) {
    try {
      ApplicationInfo info = context.getPackageManager().getApplicationInfo(packageName, 0);
      // Either flag counts, so an updated system app still passes. A package that is not installed
      // gives false.
      return (info.flags & (ApplicationInfo.FLAG_SYSTEM | ApplicationInfo.FLAG_UPDATED_SYSTEM_APP))
          != 0;
    } catch (PackageManager.NameNotFoundException e) {
      return false;
    }
  }

  /** Once the work profile is provisioned, turns it on. */
  public static void handleProvisioningComplete(Context context, Intent intent) {
    Log.i("DMAgent", "Work profile provisioning complete.");
    // Enables the profile in the name of the agent's admin component.
    ServiceFactory.createPolicyHelper(context)
        .setProfileEnabled(DeviceAdminReceiver.getComponentName(context));
  }
}
