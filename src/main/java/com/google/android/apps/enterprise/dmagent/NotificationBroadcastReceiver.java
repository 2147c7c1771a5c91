/*
 * Writes one info log line per received intent, naming its action. It starts no work and changes
 * no state, so dismissing a notification has no other effect.
 */
package com.google.android.apps.enterprise.dmagent;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * Receives the delete intents of the agent's notifications; the action names the notification.
 * The dismissal is only logged.
 */
public class NotificationBroadcastReceiver extends BroadcastReceiver {
  @Override
  public void onReceive(Context context, Intent intent) {
    Log.i("DMAgent", "Notification dismissed: " + intent.getAction());
  }
}
