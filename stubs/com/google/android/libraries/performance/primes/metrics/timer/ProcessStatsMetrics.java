// Stand-in for the Primes process stats metric settings.
package com.google.android.libraries.performance.primes.metrics.timer;

public final class ProcessStatsMetrics {
  private final boolean enabled;

  ProcessStatsMetrics(boolean enabled) {
    this.enabled = enabled;
  }

  public static ProcessStatsBuilder newBuilder() {
    return new ProcessStatsBuilder();
  }
}
