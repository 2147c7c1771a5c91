/*
 * Forwards broadcasts carrying the invoke action to DeviceManagementService through a wakeful
 * start, which holds a wake lock while the service starts; broadcasts with any other action are
 * ignored.
 */
package com.google.android.apps.enterprise.dmagent.receivers;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.WakefulBroadcastReceiver;
import android.util.Log;

import com.google.android.apps.enterprise.dmagent.DeviceManagementService;

/**
 * A {@link WakefulBroadcastReceiver} to receive broadcast messages to
 * invoke {@link DeviceManagementService}.
 */
public class DMServiceReceiver extends WakefulBroadcastReceiver {
  public static final String LOG_TAG = "DMAgent";
  public static final String INVOKE_DMSERVICE_ACTION =
      "com.google.android.apps.enterprise.dmagent.INVOKE_DMSERVICE";

  @Override
  public void onReceive(Context context, Intent intent) {
    if (intent.getAction().equals(INVOKE_DMSERVICE_ACTION)) {
      Log.i(LOG_TAG, "Received request to invoke DeviceManagementService");
      // Retargets this same intent at the service, keeping its action and extras.
      intent.setComponent(new ComponentName(context, DeviceManagementService.class.getName()));
      startWakefulService(context, intent);
    }
  }
}
