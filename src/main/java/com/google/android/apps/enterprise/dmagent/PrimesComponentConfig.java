/*
 * Builds the metric providers that Primes asks for, wiring in the shared transmitter and two
 * metric configs that are built lazily.
 */
package com.google.android.apps.enterprise.dmagent;

import android.content.Context;

import com.google.android.libraries.performance.primes.MetricProviders;
import com.google.android.libraries.performance.primes.MetricProvidersBuilder;
import com.google.android.libraries.performance.primes.transmitter.Transmitter;

/**
 * The metric configuration that DMAgent hands to Primes: the timer and package (storage) metrics,
 * each switched on by its Gservices flag (see {@link PrimesFlags}), read when Primes asks.
 */
final class PrimesComponentConfig implements d.a.a_2<MetricProviders> {

  private final Context context;

  PrimesComponentConfig(Context context) {
    this.context = context;
  }

  @Override
  public MetricProviders a() {
    MetricProvidersBuilder builder = MetricProviders.newBuilder();
    // Each setting is a supplier, so PrimesFlags reads its flags when the supplier is called, not
    // when a() builds the providers.
    builder.setTransmitterProvider(() -> Transmitter.INSTANCE);
    builder.setTimerMetrics(() -> PrimesFlags.createTimerConfig(context));
    builder.setStorageMetrics(() -> PrimesFlags.createPackageConfig(context));
    return builder.build();
  }
}
