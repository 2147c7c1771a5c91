/*
 * Stateless singleton provider; each get call creates a builder through a static factory, passes
 * false to one setter and returns the built configuration.
 */
package com.google.android.libraries.performance.primes;

final class StorageConfigProvider implements d.a.Provider {
   static final d.a.Provider provider = new StorageConfigProvider();

   private StorageConfigProvider() {
   }

   @Override public final Object get() {
      com.google.android.libraries.performance.primes.metrics.storage.f_2 builder = com.google.android.libraries.performance.primes.metrics.storage.g.c();
      builder.d(false);
      return builder.a();
   }
}
