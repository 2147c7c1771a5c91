/*
 * Supplies a LaunchMetrics by reading the value of the injected provider, calling its c method
 * with LaunchMetricFactory.FACTORY and then get on the provider that returns. The result goes to
 * g.d with a null-@Provides message before it is returned.
 */
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.metrics.launch.LaunchMetrics;
import com.google.g.b.p;

import a.b.Factory;
import d.a.Provider;

public final class ConfigProvider implements Factory<LaunchMetrics> {
    private final Provider<p<Provider<LaunchMetrics>>> listenersProvider;

    @Override
    public final LaunchMetrics get() {
        LaunchMetrics launchMetrics = (LaunchMetrics) this.listenersProvider.get().c(LaunchMetricFactory.FACTORY).get();
        int i = PrimesConstants.VALUE;
        com.google.y.a.g.d(launchMetrics, "Cannot return null from a non-@Nullable @Provides method");
        return launchMetrics;
    }

    public ConfigProvider(Provider<p<Provider<LaunchMetrics>>> listenersProvider2) {
        this.listenersProvider = listenersProvider2;
    }
}
