// Stand-in for the Primes cpu metric configuration type; the app configures no cpu metric, so it is only handed on.
package com.google.android.libraries.performance.primes.metrics.cpu;

public final class CpuMetricConfig {
  private CpuMetricConfig() {}
}
