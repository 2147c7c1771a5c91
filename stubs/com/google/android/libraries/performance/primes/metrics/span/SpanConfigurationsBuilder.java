// Stand-in for the builder of the Primes span (trace) metric configurations.
package com.google.android.libraries.performance.primes.metrics.span;

import com.google.android.libraries.performance.primes.metrics.EnablementUtils;

public final class SpanConfigurationsBuilder {
  private int enablement = 1;

  SpanConfigurationsBuilder() {}

  public SpanConfigurationsBuilder setEnablement(boolean enabled) {
    enablement = EnablementUtils.of(enabled);
    return this;
  }

  public SpanConfigurations build() {
    return new SpanConfigurations(enablement);
  }
}
