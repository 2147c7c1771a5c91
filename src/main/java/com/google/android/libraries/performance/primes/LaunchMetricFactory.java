/*
 * Stateless singleton Provider that builds a new LaunchMetrics with enabled set to false on each
 * get call. ConfigProvider passes its FACTORY to c when it obtains launch metrics.
 */
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.metrics.launch.LaunchMetricBuilder;
import com.google.android.libraries.performance.primes.metrics.launch.LaunchMetrics;

import d.a.Provider;

final class LaunchMetricFactory implements Provider {
    static final Provider FACTORY = new LaunchMetricFactory();

    private LaunchMetricFactory() {
    }

    @Override
    public final Object get() {
        LaunchMetricBuilder builder = LaunchMetrics.newBuilder();
        builder.setEnabled(false);
        return builder.build();
    }
}
