/*
 * Either proceeds at once or waits for an install. If the package in CLOUD_DPC_PACKAGE is present,
 * installCallback.onProceed runs and nothing is registered. Otherwise a package-added receiver is
 * registered and the Play Store details page is opened. Each later package add is then repackaged
 * as an intent with package_name and package_event extras and passed to installReceiver. If the
 * store cannot be opened, the receiver is removed and onFallback runs. unbindInstallService,
 * called with the same context, drops the receiver, and the ServiceConnection callbacks only log.
 */
package com.google.android.apps.enterprise.dmagent.migration;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.IBinder;
import android.util.Log;

/**
 * Gets CloudDPC installed and tells installCallback whether the migration can proceed. An
 * installed CloudDPC proceeds at once; otherwise the Play Store page of CloudDPC is opened and
 * the install of the package is turned into the install event PlayInstallReceiver reads.
 */
final class PlayInstallServiceConnection implements ServiceConnection {
  static final String CLOUD_DPC_PACKAGE = "com.google.android.apps.work.clouddpc";
  /** Install event that lets the migration proceed (see PlayInstallReceiver). */
  static final int EVENT_INSTALLED = 6;

  final MigrationStepListener installCallback;
  private final PlayInstallReceiver installReceiver = new PlayInstallReceiver(this);
  private BroadcastReceiver packageAddedReceiver;

  PlayInstallServiceConnection(MigrationStepListener installCallback) {
    this.installCallback = installCallback;
  }

  void bindInstallService(Context context) {
    if (isInstalled(context)) {
      installCallback.onProceed();
      return;
    }
    // Forwards every package add without checking its name, always tagged EVENT_INSTALLED. For
    // data package:x the scheme-specific part is x, and a missing data URI becomes an empty
    // package name.
    packageAddedReceiver = new BroadcastReceiver() {
      @Override
      public void onReceive(Context receiverContext, Intent intent) {
        Uri data = intent.getData();
        Intent event = new Intent()
            .putExtra("package_name", data == null ? "" : data.getSchemeSpecificPart())
            .putExtra("package_event", EVENT_INSTALLED);
        installReceiver.onReceive(receiverContext, event);
      }
    };
    IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
    filter.addDataScheme("package");
    // Registered before the store page opens, so an install that finishes quickly is still seen.
    context.registerReceiver(packageAddedReceiver, filter);
    Intent playPage = new Intent(Intent.ACTION_VIEW,
        Uri.parse("market://details?id=" + CLOUD_DPC_PACKAGE))
        .setPackage("com.android.vending")
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    try {
      context.startActivity(playPage);
    } catch (RuntimeException e) {
      Log.w("DMAgent", "Play Install Service: cannot open the Play Store", e);
      unbindInstallService(context);
      installCallback.onFallback();
    }
  }

  void unbindInstallService(Context context) {
    // The null check makes repeat calls do nothing, as well as a call after the early proceed.
    if (packageAddedReceiver != null) {
      context.unregisterReceiver(packageAddedReceiver);
      packageAddedReceiver = null;
    }
  }

  private static boolean isInstalled(Context context) {
    try {
      context.getPackageManager().getPackageInfo(CLOUD_DPC_PACKAGE, 0);
      return true;
    } catch (PackageManager.NameNotFoundException e) {
      return false;
    }
  }

  @Override
  public void onServiceConnected(ComponentName name, IBinder service) {
    Log.i("DMAgent", "Play Install Service: connected " + name);
  }

  @Override
  public void onServiceDisconnected(ComponentName name) {
    Log.i("DMAgent", "Play Install Service: disconnected " + name);
  }
}
