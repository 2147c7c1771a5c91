// Stand-in for the Primes session metric configuration type; the app configures no session metric, so it is only handed on.
package com.google.android.libraries.performance.primes.metrics.session;

public final class SessionMetricConfig {
  private SessionMetricConfig() {}
}
