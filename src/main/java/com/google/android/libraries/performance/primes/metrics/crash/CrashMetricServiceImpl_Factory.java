/*
 * Creates a new CrashMetricServiceImpl on every a() call and resolves most dependencies from their
 * providers at that moment. configProvider is passed unresolved because the service constructor
 * reads the config itself and hands the provider on to the metric recorder factory. The recorder
 * factory and lifecycle monitor providers are cast to MetricRecorderFactoryProvider and
 * PrimesApiFactory before a() is called, so those slots need providers of those classes or
 * construction fails with ClassCastException.
 */
package com.google.android.libraries.performance.primes.metrics.crash;

import android.content.Context;

import com.google.android.libraries.performance.primes.AppLifecycleMonitor;
import com.google.android.libraries.performance.primes.PrimesApiFactory;
import com.google.android.libraries.performance.primes.metrics.recorder.MetricRecorderFactory;
import com.google.android.libraries.performance.primes.metrics.recorder.MetricRecorderFactoryProvider;
import com.google.g.b.p;

import java.util.concurrent.Executor;

public final class CrashMetricServiceImpl_Factory implements a.b.e_2 {
  private final d.a.a_2<MetricRecorderFactory> eventLoggerFactoryProvider;
  private final d.a.a_2<Context> contextProvider;
  private final d.a.a_2<Executor> executorProvider;
  private final d.a.a_2<com.google.android.libraries.performance.primes.metrics.d.b_2> configProvider;
  private final d.a.a_2<p<d.a.a_2<StartupHook>>> startupSamplerProvider;
  private final d.a.a_2<AppLifecycleMonitor> primesConfigProvider;

  @Override
  public final Object a() {
    return new CrashMetricServiceImpl(
        ((MetricRecorderFactoryProvider) eventLoggerFactoryProvider).a(),
        contextProvider.a(),
        executorProvider.a(),
        configProvider,
        startupSamplerProvider.a(),
        ((PrimesApiFactory) (primesConfigProvider)).a());
  }

  public CrashMetricServiceImpl_Factory(
      d.a.a_2<MetricRecorderFactory> eventLoggerFactoryProvider,
      d.a.a_2<Context> contextProvider,
      d.a.a_2<Executor> executorProvider,
      d.a.a_2<com.google.android.libraries.performance.primes.metrics.d.b_2> configProvider,
      d.a.a_2<p<d.a.a_2<StartupHook>>> startupSamplerProvider,
      d.a.a_2<AppLifecycleMonitor> primesConfigProvider) {
    this.eventLoggerFactoryProvider = eventLoggerFactoryProvider;
    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
    this.configProvider = configProvider;
    this.startupSamplerProvider = startupSamplerProvider;
    this.primesConfigProvider = primesConfigProvider;
  }
}
