/*
 * Broadcast receiver that calls the tab activity's update on each broadcast delivered to it,
 * without reading the intent.
 */
package com.google.android.apps.enterprise.dmagent;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class UpdateReceiver extends BroadcastReceiver {
  final DMAgentTabActivity activity;

  UpdateReceiver(DMAgentTabActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    activity.update();
  }
}
