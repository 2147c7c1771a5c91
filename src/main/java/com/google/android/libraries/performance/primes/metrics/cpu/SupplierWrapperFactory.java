package com.google.android.libraries.performance.primes.metrics.cpu;

import app.proto.messages.Sample;

import com.google.android.libraries.performance.primes.common.MetricsUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A factory that builds its value from a {@link Sample} through {@link MetricsUtils}.
 */
public final class SupplierWrapperFactory implements Factory {
  @Override
  public Object get() {
    // Builds a new value from the Sample on every get(); nothing is cached here.
    Sample wrapped = this.provider.get();
    return MetricsUtils.fromSample(wrapped);
  }

  private final Provider<Sample> provider;
  public SupplierWrapperFactory(Provider<Sample> provider) {
    this.provider = provider;
  }
}
