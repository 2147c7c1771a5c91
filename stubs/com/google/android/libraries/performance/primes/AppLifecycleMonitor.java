// Stand-in for the Primes app lifecycle monitor: one per application, holding the lifecycle listeners, telling
// the on-resume executors when an activity of the app first resumes and the shutdown listeners when Primes shuts down.
package com.google.android.libraries.performance.primes;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class AppLifecycleMonitor {
  private static final Map<Application, AppLifecycleMonitor> instances = new WeakHashMap<>();

  private final List<AppLifecycleListener> listeners = new ArrayList<>();
  private boolean resumed;

  private AppLifecycleMonitor() {}

  public static synchronized AppLifecycleMonitor getInstance(Application application) {
    AppLifecycleMonitor monitor = instances.get(application);
    if (monitor == null) {
      monitor = new AppLifecycleMonitor();
      instances.put(application, monitor);
      final AppLifecycleMonitor created = monitor;
      application.registerActivityLifecycleCallbacks(
          new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
              created.onResumed();
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle state) {}

            @Override
            public void onActivityStarted(Activity activity) {}

            @Override
            public void onActivityPaused(Activity activity) {}

            @Override
            public void onActivityStopped(Activity activity) {}

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle state) {}

            @Override
            public void onActivityDestroyed(Activity activity) {}
          });
    }
    return monitor;
  }

  /** Tells the shutdown listeners of the application's monitor and drops the monitor. */
  public static void shutdown(Application application) {
    AppLifecycleMonitor monitor;
    synchronized (AppLifecycleMonitor.class) {
      monitor = instances.remove(application);
    }
    if (monitor == null) {
      return;
    }
    List<AppLifecycleListener> current;
    synchronized (monitor) {
      current = new ArrayList<>(monitor.listeners);
      monitor.listeners.clear();
    }
    for (AppLifecycleListener listener : current) {
      if (listener instanceof AppLifecycleListener.ShutdownListener) {
        ((AppLifecycleListener.ShutdownListener) listener).shutdown();
      }
    }
  }

  /** Holds {@code executor}'s tasks until an activity has resumed (runs them at once if one has). */
  void registerExecutor(OnResumeExecutor executor) {
    boolean now;
    synchronized (this) {
      now = resumed;
      if (!now) {
        listeners.add(executor);
      }
    }
    if (now) {
      executor.onResumed();
    }
  }

  private void onResumed() {
    List<OnResumeExecutor> executors = new ArrayList<>();
    synchronized (this) {
      if (resumed) {
        return;
      }
      resumed = true;
      for (AppLifecycleListener listener : listeners) {
        if (listener instanceof OnResumeExecutor) {
          executors.add((OnResumeExecutor) listener);
        }
      }
      listeners.removeAll(executors);
    }
    for (OnResumeExecutor executor : executors) {
      executor.onResumed();
    }
  }

  public synchronized void register(AppLifecycleListener listener) {
    listeners.add(listener);
  }

  public synchronized void unregister(AppLifecycleListener listener) {
    listeners.remove(listener);
  }
}
