// Stand-in for the Firebase messaging service base: hands delivered messages and new tokens to the subclass.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {
  public static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";
  public static final String ACTION_RECEIVE = "com.google.android.c2dm.intent.RECEIVE";
  public static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

  /** A data message arrived. */
  public void a(x message) {}

  /** The registration token changed. */
  public void b() {}

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    try {
      if (intent != null) {
        String action = intent.getAction();
        if (ACTION_NEW_TOKEN.equals(action)) {
          b();
        } else if (ACTION_MESSAGING_EVENT.equals(action) || ACTION_RECEIVE.equals(action)) {
          String type = intent.getStringExtra("message_type");
          // Other types, such as deleted_messages, are dropped here, whereas the real service
          // passes them to onDeletedMessages.
          if (type == null || "gcm".equals(type)) {
            a(new x(intent.getExtras()));
          }
        }
      }
    } finally {
      stopSelf(startId);
    }
    return START_NOT_STICKY;
  }

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }
}
