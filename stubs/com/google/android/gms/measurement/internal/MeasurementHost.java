// Stands in for the measurement service (the in-process analytics engine): runs the uploads handed to it and keeps a record of them.
package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import com.google.android.gms.c.b_2;
import com.google.android.gms.measurement.api.internal.MeasurementService;
import com.google.android.gms.measurement.api.internal.e_2;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MeasurementHost {
  private static final String PREFS = "com.google.android.gms.measurement.prefs";
  private static final String SCREEN_SERVICE = "com.google.app_measurement.screen_service";
  private static final int MAX_USER_PROPERTIES = 25;
  private static MeasurementHost instance;

  private final Context context;
  private final SharedPreferences prefs;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Binder binder = new Binder();
  private final List<String> uploads = new ArrayList<>();
  private final List<LoggedEvent> events = new ArrayList<>();
  private final Map<String, Object> userProperties = new HashMap<>();
  private String currentScreen;
  private int runningServices;
  private final MeasurementService service = new Service();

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
    // Nothing is sent anywhere in this stub. It only records the origin and the time, unlike the
    // real measurement service, which sends its queued events over the network.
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

  /** The service that the measurement client talks to. */
  public MeasurementService service() {
    return service;
  }

  public synchronized List<LoggedEvent> events() {
    return new ArrayList<>(events);
  }

  public synchronized Object userProperty(String name) {
    return userProperties.get(name);
  }

  /** The resumed activity's class name, or null while none is resumed. */
  public synchronized String currentScreen() {
    return currentScreen;
  }

  /** One event as the client logged it. */
  public static final class LoggedEvent {
    public final String origin;
    public final String name;
    public final Bundle params;
    public final long timestampMillis;

    LoggedEvent(String origin, String name, Bundle params, long timestampMillis) {
      this.origin = origin;
      this.name = name;
      this.params = params == null ? new Bundle() : new Bundle(params);
      this.timestampMillis = timestampMillis;
    }
  }

  private final class Service implements MeasurementService {
    @Override
    public void logEvent(String origin, String name, Bundle params, boolean fromApp, boolean fromSdk,
        long timestampMillis) {
      synchronized (MeasurementHost.this) {
        events.add(new LoggedEvent(origin, name, params, timestampMillis));
      }
    }

    @Override
    public void setUserProperty(String origin, String name, b_2 value, boolean fromApp, long timestampMillis) {
      synchronized (MeasurementHost.this) {
        userProperties.put(name, value.a());
      }
    }

    @Override
    public void getMaxUserProperties(String origin, e_2 receiver) {
      Bundle answer = new Bundle();
      answer.putInt("r", MAX_USER_PROPERTIES);
      receiver.e(answer);
    }

    @Override
    public void onActivityCreated(b_2 activity, Bundle savedState, long elapsedMillis) {}

    @Override
    public void onActivityStarted(b_2 activity, long elapsedMillis) {}

    @Override
    public void onActivityResumed(b_2 activity, long elapsedMillis) {
      synchronized (MeasurementHost.this) {
        currentScreen = activity.a().getClass().getName();
      }
    }

    @Override
    public void onActivityPaused(b_2 activity, long elapsedMillis) {
      synchronized (MeasurementHost.this) {
        currentScreen = null;
      }
    }

    @Override
    public void onActivityStopped(b_2 activity, long elapsedMillis) {}

    @Override
    public void onActivityDestroyed(b_2 activity, long elapsedMillis) {}

    /** Saves the screen the activity showed under the key the client passes back on create. */
    @Override
    public void onActivitySaveInstanceState(b_2 activity, e_2 receiver, long elapsedMillis) {
      Bundle screen = new Bundle();
      screen.putString("name", activity.a().getClass().getName());
      Bundle state = new Bundle();
      state.putBundle(SCREEN_SERVICE, screen);
      receiver.e(state);
    }
  }
}
