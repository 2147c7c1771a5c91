package com.google.android.apps.enterprise.dmagent;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/*
 * A broadcast receiver that will listen for packages being
 * installed and intercept once all of the required packages
 * are installed to return to the auto install activity.
 */
final class AutoInstallPackageReceiver extends BroadcastReceiver {
  final AutoInstallAppsActivity activity;

  AutoInstallPackageReceiver(AutoInstallAppsActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    String action = intent.getAction();
    // Package broadcasts carry a data string of the form "package:<name>". Dropping the first 8
    // characters leaves the package name.
    String pkgName = intent.getDataString().substring(8);
    if (action.equals(Intent.ACTION_PACKAGE_ADDED)) {
      // Each required package is counted only once and others are ignored. The sizes below
      // therefore match exactly when all required packages are in.
      if (!activity.packagesInstalled.contains(pkgName) && activity.packagesRequired.contains(pkgName)) {
        activity.packagesInstalled.add(pkgName);
      }

      if (activity.packagesInstalled.size() == activity.packagesRequired.size()) {
        activity.finishAutoInstall();
      }
    }
  }
}
