// Stand-in for the builder of the Primes launch metric settings.
package com.google.android.libraries.performance.primes.metrics.launch;

public final class LaunchMetricBuilder {
  private boolean enabled;

  LaunchMetricBuilder() {}

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public LaunchMetrics build() {
    return new LaunchMetrics(enabled);
  }
}
