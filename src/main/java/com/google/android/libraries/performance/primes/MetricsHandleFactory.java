/*
 * Stateless singleton Provider that builds a new JankMetricConfigs on each get, calling
 * setEnabledFully on the builder first. The private constructor leaves FACTORY as the only
 * instance.
 */
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.metrics.jank.JankMetricConfigBuilder;
import com.google.android.libraries.performance.primes.metrics.jank.JankMetricConfigs;

import d.a.Provider;

final class MetricsHandleFactory implements Provider {
    static final Provider FACTORY = new MetricsHandleFactory();

    private MetricsHandleFactory() {
    }

    @Override
    public final Object get() {
        JankMetricConfigBuilder builder = JankMetricConfigs.newBuilder();
        builder.setEnabledFully();
        return builder.build();
    }
}
