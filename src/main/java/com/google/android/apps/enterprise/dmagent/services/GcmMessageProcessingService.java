/*
 * Processes GCM messages that arrive either through a wakeful start from GcmBroadcastReceiver or,
 * via processMessage, from the job-based task. Only RECEIVE actions get a message type, which
 * defaults to gcm. Error and deleted types are only logged. A gcm message requests a data sync
 * when it is a payload sync message, unless the current account has FCM migration enabled.
 */
package com.google.android.apps.enterprise.dmagent.services;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.android.apps.enterprise.dmagent.AgentStateStore;
import com.google.android.apps.enterprise.dmagent.DeviceManagementService;
import com.google.android.apps.enterprise.dmagent.ManagedAccountStore;
import com.google.android.apps.enterprise.dmagent.receivers.GcmBroadcastReceiver;

/**
 * A {@link IntentService} that handles incoming GCM messages.
 */
public class GcmMessageProcessingService extends IntentService {
  /**
   * Shared across calls and created lazily from the application context on the first gcm message.
   */
  protected static ManagedAccountStore settings;

  public GcmMessageProcessingService() {
    super(GcmMessageProcessingService.class.getName());
  }

  protected static void processMessage(Intent gcmIntent, Context context) {
    Bundle extras = gcmIntent.getExtras();
    com.google.android.gms.e.b_2.d(context);
    // Stays null for any action other than RECEIVE, so such intents match no branch below and do
    // nothing.
    String messageType = null;
    if ("com.google.android.c2dm.intent.RECEIVE".equals(gcmIntent.getAction())) {
      messageType = gcmIntent.getStringExtra("message_type");
      if (messageType == null) {
        messageType = "gcm";
      }
    }
    if ((extras == null) || extras.isEmpty()) {  // has effect of unparcelling Bundle
      return;
    }
    if ("send_error".equals(messageType)) {
      Log.e("DMAgent", "Send error while receiving the message:" + extras.toString());
    } else if ("deleted_messages".equals(messageType)) {
      Log.w("DMAgent", "GCM message deleted at server:" + extras.toString());
    } else {
      if ("gcm".equals(messageType)) {
        Log.i("DMAgent", "GCM message received:" + extras.toString());

        if (settings == null) {
          settings = new ManagedAccountStore(context.getApplicationContext());
        }
        AgentStateStore data = settings.getCurrentAccountData();
        if (data != null && data.isEnableFcmMigration()) {
          // GCM messages are skipped once FCM migration is enabled.
          Log.i("DMAgent",
              "FCM Migration is enabled. Skipping message processing in GcmMessageProcessingService");
          return;
        }

        // A payload sync message requests a data sync.
        if ("payload".equals(extras.getString("collapse_key")) &&
            "sync".equals(extras.getString("message"))) {
          // For example, collapse_key payload with message sync requests a sync; any other pair is
          // only logged.
          DeviceManagementService.requestDataSync(context.getApplicationContext(), true);
        } else {
          Log.i("DMAgent", "Received an unknown message");
        }
      }
    }
  }

  @Override
  protected final void onHandleIntent(Intent intent) {
    try {
      processMessage(intent, this);
    } finally {
      // Runs even when processing throws, so the wake lock held for this intent is released.
      GcmBroadcastReceiver.completeWakefulIntent(intent);
    }
  }
}
