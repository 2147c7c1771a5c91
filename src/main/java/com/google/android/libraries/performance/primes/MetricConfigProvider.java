package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.metrics.crash.CrashConfigurations;
import com.google.android.libraries.performance.primes.metrics.crash.CrashConfigurationsBuilder;

/**
 * Supplies default crash configurations with enablement switched off. Each get() builds a new one.
 */
final class MetricConfigProvider implements d.a.Provider {
   static final d.a.Provider provider = new MetricConfigProvider();

   private MetricConfigProvider() {
   }

   @Override public final Object get() {
      CrashConfigurationsBuilder builder = CrashConfigurations.createDefault();
      builder.setEnablement(false);
      return builder.build();
   }
}
