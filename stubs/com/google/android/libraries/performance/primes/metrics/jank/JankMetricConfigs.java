// Stand-in for the Primes entry to the jank metric configuration builder.
package com.google.android.libraries.performance.primes.metrics.jank;

public final class JankMetricConfigs {
  private JankMetricConfigs() {}

  /** A builder for a disabled jank metric with the default rate limit. */
  public static JankMetricConfigBuilder newBuilder() {
    JankMetricConfigBuilder builder = new JankMetricConfigBuilder();
    builder.setDisabled();
    builder.setDefaultRateLimit();
    return builder;
  }
}
