/*
 * Builds a PrimesApiImpl from injected providers. The context and the uninitialized delegate are
 * resolved on each a() call. The executor, coordinator, flusher-set and crash-handler providers
 * are passed on unresolved, so PrimesApiImpl calls them only when initialization runs.
 */
package com.google.android.libraries.performance.primes;

import android.content.Context;

import com.google.android.libraries.performance.primes.metrics.recorder.MetricFlusher;

import java.util.Set;
import java.util.concurrent.ExecutorService;

public final class PrimesApiImplFactory implements a.b.e_2<PrimesApiImpl> {
    private final d.a.a_2<Context> contextProvider;
    private final d.a.a_2<ExecutorService> executorProvider;
    private final d.a.a_2<PrimesCoordinator> coordinatorProvider;
    private final d.a.a_2<Set<MetricFlusher>> metricsProvider;
    private final d.a.a_2<UninitializedPrimesApi> delegateProvider;
    private final d.a.a_2<PrimesCrashHandler> serviceProvider;

    @Override
    public final PrimesApiImpl a() {
        // Every call builds a fresh PrimesApiImpl with its own delegate reference and started
        // flag.
        return new PrimesApiImpl(this.contextProvider.a(), this.executorProvider, this.coordinatorProvider, this.metricsProvider, (UninitializedPrimesApi) this.delegateProvider.a(), this.serviceProvider);
    }

    public PrimesApiImplFactory(d.a.a_2<Context> contextProvider, d.a.a_2<ExecutorService> executorProvider, d.a.a_2<PrimesCoordinator> coordinatorProvider, d.a.a_2<Set<MetricFlusher>> metricsProvider, d.a.a_2<UninitializedPrimesApi> delegateProvider, d.a.a_2<PrimesCrashHandler> serviceProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.coordinatorProvider = coordinatorProvider;
        this.metricsProvider = metricsProvider;
        this.delegateProvider = delegateProvider;
        this.serviceProvider = serviceProvider;
    }
}
