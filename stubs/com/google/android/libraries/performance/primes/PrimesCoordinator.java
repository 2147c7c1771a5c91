// Stand-in for the Primes coordinator: keeps the registered lifecycle trackers and metric flushers, flushes the
// flushers on request and releases everything at shutdown.
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.metrics.recorder.MetricFlusher;
import java.util.ArrayList;
import java.util.List;

final class PrimesCoordinator {
  private final List<Releasable> registered = new ArrayList<>();
  private boolean shutdown;

  PrimesCoordinator() {}

  synchronized void register(Releasable releasable) {
    if (shutdown) {
      releasable.release();
      return;
    }
    registered.add(releasable);
  }

  synchronized boolean isShutdown() {
    return shutdown;
  }

  /** Flushes every registered metric flusher. */
  void flush() {
    List<Releasable> all;
    synchronized (this) {
      all = new ArrayList<>(registered);
    }
    for (Releasable releasable : all) {
      if (releasable instanceof MetricFlusher) {
        ((MetricFlusher) releasable).flush();
      }
    }
  }

  /** Releases everything registered; later registrations are released at once. */
  void shutdown() {
    List<Releasable> all;
    synchronized (this) {
      shutdown = true;
      all = new ArrayList<>(registered);
      registered.clear();
    }
    for (Releasable releasable : all) {
      releasable.release();
    }
  }
}
