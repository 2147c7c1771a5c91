// Stand-in for the Primes jank metric configuration that JankMetricConfigBuilder builds.
package com.google.android.libraries.performance.primes.metrics.jank;

public final class JankMetricConfig {
  private final int enablement;
  private final int rateLimitPerSecond;

  /** Enablement 1 = disabled, 2 = enabled (the builder's values). */
  JankMetricConfig(int enablement, Integer rateLimitPerSecond) {
    this.enablement = enablement;
    this.rateLimitPerSecond = rateLimitPerSecond;
  }
}
