/*
 * Gets the CPU configurations from the MetricExtension provider, which is cast to
 * CpuConfigurationsHolder, so it must be that type. The value is passed to g.d along with a
 * message about null, then returned unchanged.
 */
package com.google.android.libraries.performance.primes.metrics.cpu;

import com.google.android.libraries.performance.primes.CpuConfigurationsHolder;
import com.google.android.libraries.performance.primes.MetricExtension;

import dagger.internal.Factory;

import javax.inject.Provider;

/** {@link Factory} for {@link CpuProfilingConfigurations}. */
public final class CpuProfilingConfigurationsFactory implements Factory<CpuProfilingConfigurations> {
  @Override
  public CpuProfilingConfigurations get() {
    CpuProfilingConfigurations configurations =
        ((CpuConfigurationsHolder) this.configurationsProvider)
            .get()
            .getCpuConfigurations();
    com.google.y.a.g.d(
        configurations,
        "Cannot return null from a non-@Nullable @Provides method");
    return configurations;
  }

  /**
   * Typed as a MetricExtension provider, but read only through the CpuConfigurationsHolder cast in
   * get.
   */
  private final Provider<MetricExtension> configurationsProvider;

  public CpuProfilingConfigurationsFactory(
      Provider<MetricExtension> configurationsProvider) {
    this.configurationsProvider = configurationsProvider;
  }
}
