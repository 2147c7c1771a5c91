/*
 * Builds a W for the crash metric service on each a() call: W.k of the CrashMetricServiceImpl,
 * cast to MetricFlusher, when the p from CrashMetricModule_ProvideOptionalFactory answers a() with
 * true, and W.j() otherwise.
 */
package com.google.android.libraries.performance.primes.metrics.crash;

import com.google.android.libraries.performance.primes.metrics.recorder.MetricFlusher;
import com.google.g.b.p;
import com.google.g.c.W;

/** Provides the crash metric service as a flusher when the crash handler is present. */
public final class CrashMetricModule_ProvideCrashMetricServiceFactory implements a.b.e_2 {
  private final d.a.a_2<CrashMetricServiceImpl> crashServiceProvider;
  private final d.a.a_2<p<CrashHandler>> enabledProvider;

  @Override
  public final Object a() {
    // The cast requires enabledProvider to be a CrashMetricModule_ProvideOptionalFactory; any
    // other provider makes this line throw ClassCastException.
    W result = provideCrashMetricService(crashServiceProvider,
        ((CrashMetricModule_ProvideOptionalFactory) enabledProvider).a());
    com.google.y.a.g.d(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  private static W provideCrashMetricService(
      d.a.a_2<CrashMetricServiceImpl> crashServiceProvider,
      p<CrashHandler> enabled) {

    W result;
    if (enabled.a()) {
      // crashServiceProvider.a() is called only on this branch, so the service is never requested
      // while crash monitoring is off.
      result = W.k((MetricFlusher) crashServiceProvider.a());
    } else {
      result = W.j();
    }
    return result;
  }

  public CrashMetricModule_ProvideCrashMetricServiceFactory(
      d.a.a_2<CrashMetricServiceImpl> crashServiceProvider,
      d.a.a_2<p<CrashHandler>> enabledProvider) {
    this.crashServiceProvider = crashServiceProvider;
    this.enabledProvider = enabledProvider;
  }
}
