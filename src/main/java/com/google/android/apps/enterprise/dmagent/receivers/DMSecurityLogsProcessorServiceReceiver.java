/*
 * Turns a broadcast carrying the security-log action into work for DMSecurityLogsProcessorService.
 * The received intent itself is retargeted at that service. It is then either started as a wakeful
 * service or, when c_2.d() is true, has its extras passed to AgentDispatcher for scheduling. Other
 * actions do nothing.
 */
package com.google.android.apps.enterprise.dmagent.receivers;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.WakefulBroadcastReceiver;
import android.util.Log;

import androidx.c.e.a.c_2;

import com.google.android.apps.enterprise.dmagent.DMSecurityLogsProcessorService;
import com.google.android.apps.enterprise.dmagent.AgentDispatcher;

public class DMSecurityLogsProcessorServiceReceiver extends WakefulBroadcastReceiver{
   public static final String LOG_TAG = "DMAgent";

    public static final String INVOKE_DM_SECURITY_LOGS_PROCESSOR_SERVICE_ACTION =
            "com.google.android.apps.enterprise.dmagent.INVOKE_DM_SECURITY_LOGS_PROCESSOR_SERVICE";

   @Override
    public void onReceive(Context context, Intent intent) {

        if (INVOKE_DM_SECURITY_LOGS_PROCESSOR_SERVICE_ACTION.equals(intent.getAction())) {
            Log.i(LOG_TAG, "SecurityLog: Received request to invoke DMSecurityLogsProcessorService");
            // No copy is made, so setComponent below changes the very intent that was delivered to
            // this receiver.
            Intent securityLogsProcessIntent = intent;
            
            securityLogsProcessIntent.setComponent(new ComponentName(context, DMSecurityLogsProcessorService.class.getName()));
            // Without c_2.d(), fall back to starting the service under a wake lock
            if (!c_2.d()) {
               this.startWakefulService(context, securityLogsProcessIntent);
               // Returning here keeps the same request from also being scheduled through the
               // dispatcher.
               return;
            }

            AgentDispatcher.scheduleSecurityLogsProcessing(context, securityLogsProcessIntent.getExtras());
        }
    }
}
