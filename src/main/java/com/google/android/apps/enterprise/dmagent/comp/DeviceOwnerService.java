package com.google.android.apps.enterprise.dmagent.comp;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

/**
 * Device owner service, to handle requests from the profile owner.
 */
public class DeviceOwnerService extends Service {

  private Binder binder;

  /**
   * The stub is built once per service instance, and every client that binds receives this same
   * binder.
   */
  @Override
  public final void onCreate() {
    binder = new DeviceOwnerServiceStub(this);
  }

  @Override
  public final IBinder onBind(Intent intent) {
    return binder;
  }
}
