/*
 * Answers PrimesApi calls by delegating to the coordinator, a crash logger and two optional
 * metrics, each obtained from a provider. No provider is resolved up front: every call asks its
 * provider again through a(). When a metric is absent, the call degrades: snapshots come back
 * empty, records are dropped, a handler is returned unchanged and nothing is installed. The
 * snapshot and crash-handler providers are cast to concrete provider classes, so other
 * implementations fail with ClassCastException on first use.
 */
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.metrics.crash.CrashHandler;
import com.google.android.libraries.performance.primes.metrics.crash.CrashMetricModule_ProvideOptionalFactory;
import com.google.android.libraries.performance.primes.metrics.crashlog.CrashLogger;
import com.google.android.libraries.performance.primes.metrics.snapshot.SnapshotEvent;
import com.google.android.libraries.performance.primes.metrics.snapshot.SnapshotMetric;
import com.google.android.libraries.performance.primes.metrics.snapshot.SnapshotMetricProvider;
import com.google.g.b.p;
import d.a.a_2;

final class PrimesCrashHandler implements PrimesApi {
  private final PrimesCoordinator coordinator;
  private final a_2<p<CrashHandler>> handlerProvider;
  private final a_2<CrashLogger> loggerProvider;
  private final a_2<p<SnapshotMetric>> snapshotProvider;

  @Override
  public final void flushAll() {
    // Flushing everything is left entirely to the coordinator; this class keeps no buffered state
    // of its own.
    coordinator.flush();
  }

  @Override
  public final void flushLogs() {
    loggerProvider.a().flush();
  }

  @Override
  public final SnapshotEvent currentSnapshot() {
    // a() tells whether the optional metric is present, b() returns it.
    p<SnapshotMetric> snapshotMetric = ((SnapshotMetricProvider)snapshotProvider).a();
    return snapshotMetric.a()
        ? snapshotMetric.b().getSnapshot()
        : SnapshotEvent.empty();
  }

  @Override
  public final void flushPending() {
    // Despite the method name, the only effect is installing the crash handler when one is
    // present.
    p<CrashHandler> crashHandler = ((CrashMetricModule_ProvideOptionalFactory)handlerProvider).a();
    if (crashHandler.a()) {
      crashHandler.b().install();
    }
  }

  @Override
  public final Thread.UncaughtExceptionHandler wrapUncaughtHandler(Thread.UncaughtExceptionHandler handler) {
    p<CrashHandler> crashHandler = ((CrashMetricModule_ProvideOptionalFactory)handlerProvider).a();
    // With no crash handler, the caller's own handler comes back unchanged, so wrapping is a no-op
    // rather than a replacement.
    return crashHandler.a()
        ? crashHandler.b().wrapHandler(handler)
        : handler;
  }

  @Override
  public final void logMessage(String message) {
    // Runs the synchronous path directly on the calling thread, and record below does the same.
    logMessageSync(message);
  }

  public final void logMessageSync(String message) {
    PrimesLogger.log(loggerProvider.a().createMessage(message));
  }

  @Override
  public final void record(SnapshotEvent event, String name) {
    recordSync(event, name);
  }

  public final void recordSync(SnapshotEvent event, String name) {
    // If no snapshot metric is present the event is dropped and nothing is logged.
    p<SnapshotMetric> snapshotMetric = ((SnapshotMetricProvider)snapshotProvider).a();
    if (snapshotMetric.a()) {
      PrimesLogger.log(snapshotMetric.b().createRecord(event, name));
    }
  }

  PrimesCrashHandler(PrimesCoordinator coordinator, a_2<p<CrashHandler>> handlerProvider, a_2<CrashLogger> loggerProvider, a_2<p<SnapshotMetric>> snapshotProvider) {
    this.coordinator = coordinator;
    this.handlerProvider = handlerProvider;
    this.loggerProvider = loggerProvider;
    this.snapshotProvider = snapshotProvider;
  }

}
