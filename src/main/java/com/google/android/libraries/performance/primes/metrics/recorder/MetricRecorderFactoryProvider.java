/*
 * Provider that returns a new MetricRecorderFactory on each call to a(), passing its four stored
 * providers through unresolved.
 */
package com.google.android.libraries.performance.primes.metrics.recorder;

import com.google.android.libraries.performance.primes.PrimesTaskRecorder;
import com.google.android.libraries.performance.primes.sampling.SamplerFactory;

/**
 * Creates {@link MetricRecorderFactory} instances.
 */
public final class MetricRecorderFactoryProvider implements a.b.e_2<MetricRecorderFactory> {
  private final d.a.a_2<MetricSink> sinkProvider;
  private final d.a.a_2<DeviceMetricInfo> deviceInfoProvider;
  private final d.a.a_2<PrimesTaskRecorder> primesConfigProvider;
  private final d.a.a_2<SamplerFactory> samplerFactoryProvider;

  public MetricRecorderFactoryProvider(
      d.a.a_2<MetricSink> sinkProvider,
      d.a.a_2<DeviceMetricInfo> deviceInfoProvider,
      d.a.a_2<PrimesTaskRecorder> primesConfigProvider,
      d.a.a_2<SamplerFactory> samplerFactoryProvider) {
    this.sinkProvider = sinkProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.primesConfigProvider = primesConfigProvider;
    this.samplerFactoryProvider = samplerFactoryProvider;
  }

  /**
   * No provider is resolved or null-checked here; MetricRecorderFactory does those checks itself.
   */
  @Override
  public MetricRecorderFactory a() {
    return new MetricRecorderFactory(
        sinkProvider, deviceInfoProvider, primesConfigProvider, samplerFactoryProvider);
  }
}
