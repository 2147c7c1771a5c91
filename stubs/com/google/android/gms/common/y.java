// Stand-in for GooglePlayServicesUtil: availability of the installed Play services package.
package com.google.android.gms.common;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class y {
  public static final String GMS_PACKAGE = "com.google.android.gms";

  private y() {}

  /**
   * 0 when Play services is installed, enabled and at least {@code minVersion}; otherwise 1
   * (missing), 3 (disabled) or 2 (update required).
   */
  public static int b(Context context, int minVersion) {
    PackageInfo info;
    try {
      // Only presence, the enabled flag and the version code are checked here. Play services also
      // verifies the package signature and reports SERVICE_INVALID on a mismatch.
      info = context.getPackageManager().getPackageInfo(GMS_PACKAGE, 0);
    } catch (PackageManager.NameNotFoundException e) {
      return ConnectionResult.SERVICE_MISSING;
    }
    ApplicationInfo app = info.applicationInfo;
    if (app != null && !app.enabled) {
      return ConnectionResult.SERVICE_DISABLED;
    }
    if (info.versionCode < minVersion) {
      return ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED;
    }
    return ConnectionResult.SUCCESS;
  }

  /** Whether the user can resolve {@code status} by installing, updating or enabling the package. */
  public static boolean i(Context context, int status) {
    return status == ConnectionResult.SERVICE_MISSING
        || status == ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED
        || status == ConnectionResult.SERVICE_DISABLED;
  }
}
