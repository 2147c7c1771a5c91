// Stand-in for the Primes span (trace) metric configurations.
package com.google.android.libraries.performance.primes.metrics.span;

import com.google.android.libraries.performance.primes.metrics.EnablementUtils;
import com.google.android.libraries.performance.primes.metrics.ProfilerConfigurations;

public final class SpanConfigurations implements ProfilerConfigurations {
  private final int enablement;

  SpanConfigurations(int enablement) {
    EnablementUtils.validateEnablement(enablement);
    this.enablement = enablement;
  }

  /** A builder whose enablement is still the default. */
  public static SpanConfigurationsBuilder createDefault() {
    return new SpanConfigurationsBuilder();
  }

  @Override
  public int getEnablement() {
    return enablement;
  }

  @Override
  public int getMaxSampleCount() {
    return Integer.MAX_VALUE;
  }
}
