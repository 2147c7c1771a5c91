/*
 * Stateless singleton provider; each get call creates a builder through a static factory, applies
 * one setting call and returns the built value.
 */
package com.google.android.libraries.performance.primes;

final class FeatureConfigProvider implements d.a.Provider {
   static final d.a.Provider provider = new FeatureConfigProvider();

   private FeatureConfigProvider() {
   }

   @Override
   public final Object get() {
      com.google.android.libraries.performance.primes.metrics.f.a_2 builder = com.google.android.libraries.performance.primes.metrics.f.b_2.c();
      builder.b();
      return builder.a();
   }
}
