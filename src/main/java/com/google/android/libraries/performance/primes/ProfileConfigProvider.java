/*
 * Stateless singleton provider; each get call returns span configurations built from
 * SpanConfigurations.createDefault() with enablement set to false.
 */
package com.google.android.libraries.performance.primes;

final class ProfileConfigProvider implements d.a.Provider {
   static final d.a.Provider provider = new ProfileConfigProvider();

   private ProfileConfigProvider() {
   }

@Override public final Object get(){
      com.google.android.libraries.performance.primes.metrics.span.SpanConfigurationsBuilder builder = com.google.android.libraries.performance.primes.metrics.span.SpanConfigurations.createDefault();
      builder.setEnablement(false);
      return builder.build();
   }
}
