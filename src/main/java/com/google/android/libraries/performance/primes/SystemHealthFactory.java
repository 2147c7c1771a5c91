/*
 * Builds a value with SystemHealthMetricsBuilder whose CPU profiling configuration starts from
 * CpuProfilingConfigurations.createDefault. Each get starts a fresh builder, so results share no
 * state.
 */
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.metrics.cpu.CpuProfilingConfigurationsBuilder;
import com.google.android.libraries.performance.primes.metrics.cpu.CpuProfilingConfigurations;

import d.a.Provider;

final class SystemHealthFactory implements Provider {
    static final Provider FACTORY = new SystemHealthFactory();

    private SystemHealthFactory() {
    }

    @Override
    public final Object get() {
        SystemHealthMetricsBuilder builder = new SystemHealthMetricsBuilder(null);
        CpuProfilingConfigurationsBuilder cpuProfilingBuilder = CpuProfilingConfigurations.createDefault();
        // Enablement is switched on before build, so the configuration handed to the outer builder
        // already carries it.
        cpuProfilingBuilder.setEnablementEnabled();
        builder.setCpuProfilingConfigurations(cpuProfilingBuilder.build());
        return builder.build();
    }
}
