// Stand-in for the builder of the Primes timer metric settings.
package com.google.android.libraries.performance.primes.metrics.timer;

public final class TimerMetricBuilder {
  private boolean enabled;

  TimerMetricBuilder() {}

  public void setEnabled() {
    this.enabled = true;
  }

  public TimerMetrics build() {
    return new TimerMetrics(enabled);
  }
}
