// Stands in for the measurement SDK's service helper: hands the services' work to the measurement host.
package com.google.android.gms.measurement.internal;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

public final class ef<T extends Context & ee> {
  static final String ACTION_UPLOAD = "com.google.android.gms.measurement.UPLOAD";
  static final String ACTION_START = "com.google.android.gms.measurement.START";
  private static final String TAG = "FA";

  private final T service;

  public ef(T service) {
    this.service = service;
  }

  private MeasurementHost host() {
    return MeasurementHost.get(service);
  }

  /** onCreate. */
  public void a() {
    host().serviceStarted();
  }

  /** onDestroy. */
  public void b() {
    host().serviceStopped();
  }

  /** onBind: the host's binder for the start action, nothing otherwise. */
  public IBinder d(Intent intent) {
    if (intent == null) {
      Log.e(TAG, "onBind called with null intent");
      return null;
    }
    if (ACTION_START.equals(intent.getAction())) {
      return host().binder();
    }
    Log.w(TAG, "onBind received unknown action: " + intent.getAction());
    return null;
  }

  /** onRebind. */
  public void e(Intent intent) {
    if (intent == null) {
      Log.e(TAG, "onRebind called with null intent");
    }
  }

  /** onStartCommand: an upload request is run by the host, then the service stops for that start id. */
  public void h(Intent intent, int startId) {
    if (intent == null) {
      return;
    }
    if (ACTION_UPLOAD.equals(intent.getAction())) {
      host().upload("service", () -> {
        if (service.a(startId)) {
          service.b(intent);
        }
      });
    }
  }

  /** onStartJob: the host runs the upload, then the job is finished. */
  public void i(JobParameters params) {
    host().upload("job", () -> service.c(params));
  }

  /** onUnbind. */
  public void j(Intent intent) {
    if (intent == null) {
      Log.e(TAG, "onUnbind called with null intent");
    }
  }
}
