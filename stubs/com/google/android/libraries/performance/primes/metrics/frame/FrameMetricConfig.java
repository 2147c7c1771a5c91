// Stand-in for the Primes frame metric configuration type; the app configures no frame metric, so it is only handed on.
package com.google.android.libraries.performance.primes.metrics.frame;

public final class FrameMetricConfig {
  private FrameMetricConfig() {}
}
