/*
 * Hands every incoming GCM intent to GcmMessageProcessingService. When c_2.d() is true it
 * schedules a job with the intent's extras; otherwise it starts the service wakefully.
 */
package com.google.android.apps.enterprise.dmagent.receivers;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.WakefulBroadcastReceiver;
import android.util.Log;

import androidx.c.e.a.c_2;

import com.google.android.apps.enterprise.dmagent.DmJobScheduler;
import com.google.android.apps.enterprise.dmagent.services.GcmMessageProcessingService;

/**
 * A {@link WakefulBroadcastReceiver} to receive messages from GCM.
 */
public class GcmBroadcastReceiver extends WakefulBroadcastReceiver {
  @Override
  public void onReceive(Context context, Intent intent) {
    Log.i("DMAgent", "GCM intent received. Intent: " + intent.toString());
    intent.setComponent(new ComponentName(context.getPackageName(),
        GcmMessageProcessingService.class.getName()));

    // Either schedules a job for the message or starts the wakeful service.
    if (c_2.d()) {
      // Only the extras reach the job, so the component set above has no effect on this path.
      DmJobScheduler.scheduleGcmMessageProcessing(context, intent.getExtras());
    } else {
      startWakefulService(context, intent);
      // Reports success to the broadcast sender only on the wakeful-service path.
      setResultCode(Activity.RESULT_OK);
    }
  }
}
