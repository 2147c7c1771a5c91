package com.google.android.libraries.performance.primes;

/**
 * Supplies default storage configurations with enablement switched off. Each get() builds a new
 * one.
 */
final class StorageConfigProvider implements d.a.Provider {
   static final d.a.Provider provider = new StorageConfigProvider();

   private StorageConfigProvider() {
   }

   @Override public final Object get() {
      com.google.android.libraries.performance.primes.metrics.storage.StorageConfigurationsBuilder builder = com.google.android.libraries.performance.primes.metrics.storage.StorageConfigurations.createDefault();
      builder.setEnablement(false);
      return builder.build();
   }
}
