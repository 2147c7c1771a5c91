/*
 * Builds a PrimesCrashHandler on each a() call. Only the coordinator is resolved at that moment.
 * The handler, logger and snapshot providers are passed through as providers, so the handler
 * resolves them lazily on each of its own calls.
 */
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.metrics.crash.CrashHandler;
import com.google.android.libraries.performance.primes.metrics.crashlog.CrashLogger;
import com.google.android.libraries.performance.primes.metrics.snapshot.SnapshotMetric;
import com.google.g.b.p;
import d.a.a_2;

public final class PrimesCrashHandlerFactory
  implements a.b.e_2 {
  private final a_2<PrimesCoordinator> coordinatorProvider;
  private final a_2<p<CrashHandler>> handlerProvider;
  private final a_2<CrashLogger> loggerProvider;
  private final a_2<p<SnapshotMetric>> snapshotProvider;

  public PrimesCrashHandlerFactory(a_2<PrimesCoordinator> coordinatorProvider, a_2<p<CrashHandler>> handlerProvider, a_2<CrashLogger> loggerProvider, a_2<p<SnapshotMetric>> snapshotProvider) {
    this.coordinatorProvider = coordinatorProvider;
    this.handlerProvider = handlerProvider;
    this.loggerProvider = loggerProvider;
    this.snapshotProvider = snapshotProvider;
  }

  @Override
  public final Object a() {
    // Resolving the coordinator here fixes one instance per handler, while later changes behind
    // the other three providers still reach the handler.
    PrimesCoordinator coordinator = coordinatorProvider.a();
    a_2<p<CrashHandler>> handlerProvider = this.handlerProvider;
    a_2<CrashLogger> loggerProvider = this.loggerProvider;
    a_2<p<SnapshotMetric>> snapshotProvider = this.snapshotProvider;
    // A new handler is returned on every call, so this factory does no caching itself.
    return new PrimesCrashHandler(coordinator, handlerProvider, loggerProvider, snapshotProvider);
  }
}
