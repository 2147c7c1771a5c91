// Stand-in for the Primes app metric configuration type; the app configures no app metric, so it is only handed on.
package com.google.android.libraries.performance.primes.metrics.app;

public final class AppMetricConfig {
  private AppMetricConfig() {}
}
