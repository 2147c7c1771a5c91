// Stand-in for the Primes log metric configuration type; the app configures no log metric, so it is only handed on.
package com.google.android.libraries.performance.primes.metrics.log;

public final class LogMetrics {
  private LogMetrics() {}
}
