// Stand-in for the Primes API that is left in place after shutdown: every call is dropped.
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.metrics.snapshot.SnapshotEvent;

final class NoOpPrimesApi implements PrimesApi {
  @Override
  public void shutdown() {}

  @Override
  public void flush() {}

  @Override
  public SnapshotEvent getSnapshot() {
    return SnapshotEvent.empty();
  }

  @Override
  public void start() {}

  @Override
  public void logEvent(String metricName) {}

  @Override
  public void recordWithName(SnapshotEvent snapshot, String metricName) {}

  @Override
  public Thread.UncaughtExceptionHandler wrapExceptionHandler(Thread.UncaughtExceptionHandler inner) {
    return inner;
  }
}
