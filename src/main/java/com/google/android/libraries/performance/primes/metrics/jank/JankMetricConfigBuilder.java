/*
 * Collects enablement and rate limit, then builds a JankMetricConfig, failing if either was never
 * set.
 */
package com.google.android.libraries.performance.primes.metrics.jank;

public final class JankMetricConfigBuilder {
  private int enablement;
  private Integer rateLimitPerSecond;

  public final JankMetricConfig build() {
    // An enablement of zero counts as unset, which is why the setters use 1 and 2.
    String missing = "";
    if (enablement == 0) {
      missing += " enablement";
    }
    if (rateLimitPerSecond == null) {
      missing += " rateLimitPerSecond";
    }
    // Every missing name is appended; e.g. an untouched builder throws "Missing required
    // properties: enablement rateLimitPerSecond".
    if (!missing.isEmpty()) {
      throw new IllegalStateException(
          "Missing required properties:".concat(missing));
    }
    return new JankMetricConfig(enablement, rateLimitPerSecond);
  }

  public final void setDefaultRateLimit() {
    rateLimitPerSecond = 10;
  }

  public final void setEnabledFully() {
    enablement = 2;
  }

  final void setDisabled() {
    enablement = 1;
  }
}
