// Stand-in for the Primes renderer metric configuration type; the app configures no renderer metric, so it is only handed on.
package com.google.android.libraries.performance.primes.metrics.frame;

public final class RendererMetricConfig {
  private RendererMetricConfig() {}
}
