/*
 * Assembles a CpuMetricExtension from six providers. The recorder factory, context and executor
 * are resolved on each get call. The configuration, logger and Android id providers are handed
 * over unresolved, so the extension decides when, or whether, those values are built.
 */
package com.google.android.libraries.performance.primes.metrics.cpu;

import android.content.Context;

import com.google.android.libraries.concurrent.ThreadGuard;
import com.google.android.libraries.performance.primes.common.MetricsUtils;
import com.google.android.libraries.performance.primes.metrics.recorder.MetricRecorderFactory;
import com.google.android.libraries.performance.primes.metrics.recorder.MetricRecorderFactoryProvider;

import com.google.g.j.a.ag;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A factory to provide instances of {@link CpuMetricExtension}.
 */
public final class CpuMetricsFactory implements Factory {
  @Override
  public Object get() {
    // The held provider is cast to MetricRecorderFactoryProvider, so it must be that type or get
    // fails with a ClassCastException.
    final MetricRecorderFactory metricRecorder = ((MetricRecorderFactoryProvider) metricProvider)
        .get();

    final Context context = contextProvider.get();
    final ag executor = executorProvider.get();
    // ThreadGuard.enforce runs only after the three eager providers have been consulted, so
    // whatever they do happens before it.
    ThreadGuard.enforce();

    return new CpuMetricExtension(
        metricRecorder,
        context,
        executor,
        configProvider,
        loggerProvider,
        androidIdProvider);
  }

  private final Provider<MetricRecorderFactory> metricProvider;
  private final Provider<Context> contextProvider;
  private final Provider<ag> executorProvider;
  private final Provider<CpuProfilingConfigurations> configProvider;
  private final Provider<MetricsUtils> loggerProvider;
  private final Provider<AndroidIdLoader> androidIdProvider;
  public CpuMetricsFactory(Provider<MetricRecorderFactory> metricProvider, Provider<Context> contextProvider,
      Provider<ag> executorProvider, Provider<CpuProfilingConfigurations> configProvider, Provider<MetricsUtils> loggerProvider,
      Provider<AndroidIdLoader> androidIdProvider) {
    this.metricProvider = metricProvider;
    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
    this.configProvider = configProvider;
    this.loggerProvider = loggerProvider;
    this.androidIdProvider = androidIdProvider;
  }
}
