// Stand-in for the Primes timer metric settings.
package com.google.android.libraries.performance.primes.metrics.timer;

public final class TimerMetrics {
  private final boolean enabled;

  TimerMetrics(boolean enabled) {
    this.enabled = enabled;
  }

  public static TimerMetricBuilder newBuilder() {
    return new TimerMetricBuilder();
  }
}
