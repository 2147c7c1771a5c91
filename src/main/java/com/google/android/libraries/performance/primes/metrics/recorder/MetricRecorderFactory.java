/*
 * Builds MetricRecorder instances from four injected providers plus per-call arguments. Providers
 * are null-checked once in the constructor; on each create, the sink, primes config and sampler
 * factory values are fetched and checked, while the DeviceMetricInfo provider is passed on
 * unresolved.
 */
package com.google.android.libraries.performance.primes.metrics.recorder;

import com.google.android.libraries.performance.primes.PrimesTaskRecorder;
import com.google.android.libraries.performance.primes.metrics.ProfilerConfigurations;
import com.google.android.libraries.performance.primes.sampling.MetricsUtils;
import com.google.android.libraries.performance.primes.sampling.SamplerFactory;

import java.util.concurrent.Executor;

/**
 * Autofactory-generated factory to produce MetricRecorder objects.
 */
public final class MetricRecorderFactory {
  private final d.a.a_2<MetricSink> sinkProvider;

  private final d.a.a_2<DeviceMetricInfo> deviceInfoProvider;

  private final d.a.a_2<PrimesTaskRecorder> primesConfigProvider;

  private final d.a.a_2<SamplerFactory> samplerFactoryProvider;

  public MetricRecorderFactory(
      d.a.a_2<MetricSink> sinkProvider,
      d.a.a_2<DeviceMetricInfo> deviceInfoProvider,
      d.a.a_2<PrimesTaskRecorder> primesConfigProvider,
      d.a.a_2<SamplerFactory> samplerFactoryProvider) {
    // The index in the error message names which argument was null, so a failure can be traced to
    // its parameter.
    this.sinkProvider = checkNotNull(sinkProvider, 1);
    this.deviceInfoProvider = checkNotNull(deviceInfoProvider, 2);
    this.primesConfigProvider = checkNotNull(primesConfigProvider, 3);
    this.samplerFactoryProvider = checkNotNull(samplerFactoryProvider, 4);
  }

  public MetricRecorder create(
      Executor executor,
      d.a.a_2<? extends ProfilerConfigurations> profilerConfigurationsSupplier,
      d.a.a_2<MetricsUtils> metricsUtilsSupplier) {
    // metricsUtilsSupplier is passed through without a null check, unlike the other arguments.
    return new MetricRecorder(
        checkNotNull(sinkProvider.a(), 1),
        deviceInfoProvider,
        checkNotNull(primesConfigProvider.a(), 3),
        checkNotNull(samplerFactoryProvider.a(), 4),
        checkNotNull(executor, 5),
        checkNotNull(profilerConfigurationsSupplier, 6),
        metricsUtilsSupplier);
  }

  /**
   * Returns the reference unchanged, or throws NullPointerException whose message ends with the
   * argument index.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException(
          "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
              + argumentIndex);
    }
    return reference;
  }
}
