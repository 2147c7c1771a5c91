// Stands in for the measurement service (the in-process analytics engine): runs the uploads handed to it and keeps a record of them.
package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public final class MeasurementHost {
  private static final String PREFS = "com.google.android.gms.measurement.prefs";
  private static MeasurementHost instance;

  private final Context context;
  private final SharedPreferences prefs;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Binder binder = new Binder();
  private final List<String> uploads = new ArrayList<>();
  private int runningServices;

  private MeasurementHost(Context context) {
    this.context = context;
    this.prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
  }

  public static synchronized MeasurementHost get(Context context) {
    if (instance == null || instance.context != context.getApplicationContext()) {
      instance = new MeasurementHost(context.getApplicationContext());
    }
    return instance;
  }

  synchronized void serviceStarted() {
    runningServices++;
  }

  synchronized void serviceStopped() {
    runningServices--;
  }

  public synchronized int runningServices() {
    return runningServices;
  }

  IBinder binder() {
    return binder;
  }

  /** Runs an upload for the given origin off the caller's frame, records it, then calls done. */
  void upload(String origin, Runnable done) {
    handler.post(() -> {
      synchronized (this) {
        uploads.add(origin);
      }
      prefs.edit().putLong("last_upload", System.currentTimeMillis()).apply();
      done.run();
    });
  }

  /** The origins of the uploads run so far, oldest first. */
  public synchronized List<String> uploads() {
    return new ArrayList<>(uploads);
  }

  public long lastUploadTime() {
    return prefs.getLong("last_upload", 0L);
  }
}
