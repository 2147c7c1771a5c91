/*
 * Broadcast receiver bound to one SetupProgressActivity that moves it to its next screen when the
 * auto-registration-finished broadcast arrives.
 */
package com.google.android.apps.enterprise.dmagent;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/** Tells SetupProgressActivity that auto registration has finished. */
final class AutoRegistrationReceiver extends BroadcastReceiver {
  private final SetupProgressActivity activity;

  AutoRegistrationReceiver(SetupProgressActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    // Matches the action exactly; any other action reaching this receiver is ignored.
    if (DMAgentActivity.AUTO_REGISTRATION_FINISHED.equals(intent.getAction())) {
      Log.d("DMAgent", "Auto registration is complete. Starting the next screen.");
      activity.startNextActivity();
    }
  }
}
