// Stand-in for the builder of the Primes process stats metric settings.
package com.google.android.libraries.performance.primes.metrics.timer;

public final class ProcessStatsBuilder {
  private boolean enabled;

  ProcessStatsBuilder() {}

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public ProcessStatsMetrics build() {
    return new ProcessStatsMetrics(enabled);
  }
}
