/*
 * Filters package events from the install service down to the CloudDPC package and forwards them
 * to the connection's install callback. Events 6 and 10 count as success, and 0, 1 and 4 are only
 * logged as progress. Every other code counts as failure, including events 7 to 9, which are
 * logged as uninstalls.
 */
package com.google.android.apps.enterprise.dmagent.migration;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * A BroadcastReceiver to listen on package install/update events and update the {@link
 * PlayInstallServiceConnection} if the install of CloudDPC fails or succeeds.
 */
final class PlayInstallReceiver extends BroadcastReceiver {

  final PlayInstallServiceConnection connection;

  PlayInstallReceiver(PlayInstallServiceConnection connection) {
    this.connection = connection;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    String packageName = intent.getStringExtra("package_name");
    // Defaults to -1 when the extra is absent, which falls to the default branch and reports
    // failure.
    int event = intent.getIntExtra("package_event", -1);

    // Events for other packages are logged and dropped without touching the callback.
    if (!packageName.equals("com.google.android.apps.work.clouddpc")) {
      Log.w("DMAgent", "Play Install Service: Package being installed isn't CloudDpc.");
      return;
    }

    switch (event) {
      case 6:
      case 10:
        Log.i("DMAgent", "Play Install Service: CloudDPC install successful");
        connection.installCallback.onProceed();
        break;

      case 0:
      case 1:
      case 4:
        Log.i("DMAgent", "Play Install Service: CloudDPC install in progress: " + event);
        break;

      case 7:
      case 8:
      case 9:
        Log.w("DMAgent", "Play Install Service: Unexpected uninstall event: " + event);
        connection.installCallback.onFallback();
        break;

      default:
        Log.w("DMAgent", "Play Install Service: CloudDPC install failed: " + event);
        connection.installCallback.onFallback();
        break;
    }
  }
}
