// Stand-in for the Primes launch metric settings.
package com.google.android.libraries.performance.primes.metrics.launch;

public final class LaunchMetrics {
  private final boolean enabled;

  LaunchMetrics(boolean enabled) {
    this.enabled = enabled;
  }

  public static LaunchMetricBuilder newBuilder() {
    return new LaunchMetricBuilder();
  }
}
