/*
 * Stateless singleton Provider that builds a new TimerMetrics on each get, calling the builder's
 * no-argument setEnabled first. FACTORY is the only instance because the constructor is private.
 */
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.metrics.timer.TimerMetricBuilder;
import com.google.android.libraries.performance.primes.metrics.timer.TimerMetrics;

import d.a.Provider;

final class TimerMetricFactory implements Provider {
    static final Provider FACTORY = new TimerMetricFactory();

    private TimerMetricFactory() {
    }

    @Override
    public final Object get() {
        TimerMetricBuilder builder = TimerMetrics.newBuilder();
        builder.setEnabled();
        return builder.build();
    }
}
