/*
 * Stateless singleton Provider that builds a new ProcessStatsMetrics with enabled set to false on
 * each get. The private constructor keeps FACTORY the only instance, and nothing is cached between
 * calls.
 */
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.metrics.timer.ProcessStatsBuilder;
import com.google.android.libraries.performance.primes.metrics.timer.ProcessStatsMetrics;

import d.a.Provider;

final class ProcessStatsFactory implements Provider {
    static final Provider FACTORY = new ProcessStatsFactory();

    private ProcessStatsFactory() {
    }

    @Override
    public final Object get() {
        ProcessStatsBuilder builder = ProcessStatsMetrics.newBuilder();
        builder.setEnabled(false);
        return builder.build();
    }
}
