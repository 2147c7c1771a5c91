// Stand-in for the Primes network metric configuration type; the app configures no network metric, so it is only handed on.
package com.google.android.libraries.performance.primes.metrics.network;

public final class NetworkMetricConfig {
  private NetworkMetricConfig() {}
}
