// Stand-in for the Primes app lifecycle monitor: one per application, holding the lifecycle listeners and telling
// the shutdown listeners when Primes shuts down.
package com.google.android.libraries.performance.primes;

import android.app.Application;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class AppLifecycleMonitor {
  private static final Map<Application, AppLifecycleMonitor> instances = new WeakHashMap<>();

  private final List<AppLifecycleListener> listeners = new ArrayList<>();

  private AppLifecycleMonitor() {}

  public static synchronized AppLifecycleMonitor getInstance(Application application) {
    AppLifecycleMonitor monitor = instances.get(application);
    if (monitor == null) {
      monitor = new AppLifecycleMonitor();
      instances.put(application, monitor);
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

  public synchronized void register(AppLifecycleListener listener) {
    listeners.add(listener);
  }

  public synchronized void unregister(AppLifecycleListener listener) {
    listeners.remove(listener);
  }
}
