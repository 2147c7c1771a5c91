package com.google.android.apps.work.dpcsupport;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.Messenger;

/**
 * This service will be bound to by the Play Store with managed configurations.
 */
public class ManagedConfigurationsProxy extends Service {

  private Messenger messenger;

  @Override
  public IBinder onBind(Intent intent) {
    return messenger.getBinder();
  }

  @Override
  public void onCreate() {
    // The messenger exists before any bind, so onBind always has one to return, and one handler
    // serves all clients.
    messenger = new Messenger(new RestrictionsMessageHandler(getApplicationContext()));
  }
}
