// Stand-in for the Primes activity metric configuration type; the app configures no activity metric, so it is only handed on.
package com.google.android.libraries.performance.primes;

public final class ActivityMetricConfig {
  private ActivityMetricConfig() {}
}
