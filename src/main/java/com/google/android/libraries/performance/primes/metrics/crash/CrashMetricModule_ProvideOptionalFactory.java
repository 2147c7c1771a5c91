/*
 * Decides on each a() call whether the CrashHandler is supplied. It reads the task recorder and
 * the config, and yields p.g of the handler only when the recorder is not disabled and
 * config.getEnablement() equals 3, otherwise p.f().
 * CrashMetricModule_ProvideCrashMetricServiceFactory casts its enablement provider to this class
 * and reads this result.
 */
package com.google.android.libraries.performance.primes.metrics.crash;

import com.google.android.libraries.performance.primes.PrimesProvider;
import com.google.android.libraries.performance.primes.PrimesTaskRecorder;
import com.google.g.b.p;

public final class CrashMetricModule_ProvideOptionalFactory implements a.b.e_2<p<CrashHandler>> {
  private final d.a.a_2<CrashHandler> crashServiceProvider;
  private final d.a.a_2<PrimesTaskRecorder> foregroundProvider;
  private final d.a.a_2<com.google.android.libraries.performance.primes.metrics.d.b_2> configProvider;

  @Override
  public final p<CrashHandler> a() {
    // configProvider must be a PrimesProvider for this cast, or ClassCastException is thrown
    // before any check runs.
    return provideOptional(
        crashServiceProvider, foregroundProvider.a(), ((PrimesProvider) (configProvider)).a());
  }

  private static p<CrashHandler> provideOptional(
      d.a.a_2<CrashHandler> crashServiceProvider,
      PrimesTaskRecorder foreground,
      com.google.android.libraries.performance.primes.metrics.d.b_2 config) {
    p<CrashHandler> result;
    // Both tests must pass; e.g. enablement 2 with an enabled recorder still gives p.f(), and the
    // handler provider is not called.
    if (!foreground.isDisabled() && config.getEnablement() == 3) {
      result = p.g((CrashHandler) crashServiceProvider.a());
    } else {
      result = p.f();
    }
    return result;
  }

  public CrashMetricModule_ProvideOptionalFactory(
      d.a.a_2<CrashHandler> crashServiceProvider,
      d.a.a_2<PrimesTaskRecorder> foregroundProvider,
      d.a.a_2<com.google.android.libraries.performance.primes.metrics.d.b_2> configProvider) {
    this.crashServiceProvider = crashServiceProvider;
    this.foregroundProvider = foregroundProvider;
    this.configProvider = configProvider;
  }
}
