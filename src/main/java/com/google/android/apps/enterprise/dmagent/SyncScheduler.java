/*
 * Keeps one process-wide queue of ServiceCallback work, which schedule drains. It also turns a
 * SafetyNet harmful-apps result into stored scan data, and asks for a sync through the same queue
 * when the found set differs from the last one sent.
 */
package com.google.android.apps.enterprise.dmagent;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.safetynet.HarmfulAppsData;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Collects the callbacks that want a sync and runs them when a sync is scheduled. It also records
 * the result of a SafetyNet harmful-apps scan and asks for a sync when the set of harmful apps
 * differs from the one last sent to the server.
 */
final class SyncScheduler {
  private static SyncScheduler instance;

  private final List<ServiceCallback> pending = new ArrayList<ServiceCallback>();

  private SyncScheduler() {}

  /**
   * Creates the single instance lazily under the class lock; the context argument is not used.
   */
  static synchronized SyncScheduler getInstance(Context context) {
    if (instance == null) {
      instance = new SyncScheduler();
    }
    return instance;
  }

  synchronized void enqueue(ServiceCallback callback) {
    pending.add(callback);
  }

  synchronized int getPendingCount() {
    return pending.size();
  }

  /** Runs every queued callback once, in the order queued. */
  void schedule(Context context) {
    List<ServiceCallback> toRun;
    // The queue is copied and emptied under the lock, and the callbacks run outside it, so a
    // callback that enqueues again waits for the next schedule call instead of running now or
    // blocking on the lock.
    synchronized (this) {
      toRun = new ArrayList<ServiceCallback>(pending);
      pending.clear();
    }
    for (ServiceCallback callback : toRun) {
      callback.run(context);
    }
  }

  void handleHarmfulApps(com.google.android.gms.safetynet.i result, Context context) {
    HarmfulAppsDataStore store = new HarmfulAppsDataStore(context);
    HashSet<HarmfulAppsDataStore.HarmfulApp> apps = store.getHarmfulApps();
    // The set is emptied first so it holds only this scan's apps; a null list from c() leaves it
    // empty, and a count of 0 is recorded.
    apps.clear();
    List<HarmfulAppsData> scanned = result.c();
    if (scanned != null) {
      for (HarmfulAppsData app : scanned) {
        apps.add(HarmfulAppsDataStore.HarmfulApp.create(app.a, app.c, app.b));
      }
    }
    store.setLastScanTime(result.d());
    store.setNumberOfAppsInLastScan(apps.size());
    store.save();
    Log.i("DMAgent", "Harmful apps found in the last scan: " + apps.size());
    // The comparison is between sets, so order doesn't matter: if two apps were last sent and the
    // same two are found now, no sync happens. Any added or removed app enqueues
    // DeviceManagementStarter.INSTANCE and runs schedule at once, which also runs every other
    // queued callback.
    if (!apps.equals(store.getLastSentApps())) {
      enqueue(DeviceManagementStarter.INSTANCE);
      schedule(context);
    }
  }
}
