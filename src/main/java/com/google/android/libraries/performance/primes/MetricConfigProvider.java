/*
 * Stateless singleton provider; each get call creates a builder, passes false to one of its
 * setters and returns a newly built configuration.
 */
package com.google.android.libraries.performance.primes;

final class MetricConfigProvider implements d.a.Provider {
   static final d.a.Provider provider = new MetricConfigProvider();

   private MetricConfigProvider() {
   }

   @Override public final Object get() {
      com.google.android.libraries.performance.primes.metrics.d.a_2 builder = com.google.android.libraries.performance.primes.metrics.d.b_2.c();
      builder.c(false);
      return builder.a();
   }
}
