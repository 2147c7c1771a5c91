// Stand-in for the Primes system metric configuration type; the app configures no system metric, so it is only handed on.
package com.google.android.libraries.performance.primes.metrics.system;

public final class SystemMetricConfig {
  private SystemMetricConfig() {}
}
