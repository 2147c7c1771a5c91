/*
 * Builds a new FrameMetricServiceImpl on each a() call. The recorder factory, context, enablement
 * value and executor are resolved at that moment, while listenerProvider and clockProvider are
 * passed through unresolved. The recorder factory and enablement providers are cast to
 * MetricRecorderFactoryProvider and AutoRegistrationTask, so those slots must hold providers of
 * those classes or a() throws ClassCastException.
 */
package com.google.android.libraries.performance.primes.metrics.jank;

import android.content.Context;

import com.google.android.libraries.performance.primes.AutoRegistrationTask;
import com.google.android.libraries.performance.primes.metrics.recorder.MetricRecorderFactory;
import com.google.android.libraries.performance.primes.metrics.recorder.MetricRecorderFactoryProvider;
import com.google.android.libraries.performance.primes.util.MetricsUtils;

import java.util.concurrent.Executor;

public final class FrameMetricServiceImpl_Factory implements a.b.e_2 {
  private final d.a.a_2<MetricRecorderFactory> eventLoggerFactoryProvider;
  private final d.a.a_2<Context> contextProvider;
  private final d.a.a_2<JankMetricConfig> listenerProvider;
  private final d.a.a_2<Boolean> enabledProvider;
  private final d.a.a_2<MetricsUtils> clockProvider;
  private final d.a.a_2<Executor> executorProvider;

  @Override
  public final Object a() {
    return new FrameMetricServiceImpl(
        ((MetricRecorderFactoryProvider) eventLoggerFactoryProvider).a(),
        contextProvider.a(),
        listenerProvider,
        ((AutoRegistrationTask) (enabledProvider)).a(),
        clockProvider,
        executorProvider.a());
  }

  public FrameMetricServiceImpl_Factory(
      d.a.a_2<MetricRecorderFactory> eventLoggerFactoryProvider,
      d.a.a_2<Context> contextProvider,
      d.a.a_2<JankMetricConfig> listenerProvider,
      d.a.a_2<Boolean> enabledProvider,
      d.a.a_2<MetricsUtils> clockProvider,
      d.a.a_2<Executor> executorProvider) {
    this.eventLoggerFactoryProvider = eventLoggerFactoryProvider;
    this.contextProvider = contextProvider;
    this.listenerProvider = listenerProvider;
    this.enabledProvider = enabledProvider;
    this.clockProvider = clockProvider;
    this.executorProvider = executorProvider;
  }
}
