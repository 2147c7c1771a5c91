/*
 * Gathers configuration for a metrics component builder and builds from it. The constructor seeds
 * the builder with the application context, a preferences provider, a default config and a sample
 * provider. b replaces the config, and c installs every metric provider taken from one
 * MetricProviders instance. a calls build on that same builder, so each build sees whatever was
 * set before it. Setters called after a build change only later builds. The builder is stored
 * under its provider type and cast back at every use.
 */
package com.google.android.libraries.performance.primes;

import android.app.Application;

import com.google.android.libraries.performance.primes.metrics.app.AppMetricConfig;
import com.google.android.libraries.performance.primes.metrics.cpu.CpuMetricConfig;
import com.google.android.libraries.performance.primes.metrics.frame.FrameMetricConfig;
import com.google.android.libraries.performance.primes.metrics.frame.RendererMetricConfig;
import com.google.android.libraries.performance.primes.metrics.log.LogMetrics;
import com.google.android.libraries.performance.primes.metrics.network.NetworkMetricConfig;
import com.google.android.libraries.performance.primes.metrics.session.SessionMetricConfig;
import com.google.android.libraries.performance.primes.metrics.storage.g;
import com.google.android.libraries.performance.primes.metrics.system.SystemMetricConfig;
import com.google.android.libraries.performance.primes.transmitter.Transmitter;

import java.util.Set;

/**
 * Wraps a component builder. Configuration calls go to the builder, and getRecorder builds from
 * it.
 */
public final class ag {
    /**
     * Must stay the builder instance given to the constructor, since every method casts it back to
     * the builder type.
     */
    private final PrimesComponentDaggerFactory$PrimesComponentProvider component;

    /**
     * component2 must be the builder implementation; any other type fails the cast with
     * ClassCastException. The constructor seeds the context, the "primes" preferences and a
     * default config.
     */
    ag(Application application, PrimesComponentDaggerFactory$PrimesComponentProvider component2) {
        // The cast runs before any setter, so a wrong type fails before the application is handed
        // to anything.
        PrimesComponentDaggerFactory$PrimesComponentBuilder builder = (PrimesComponentDaggerFactory$PrimesComponentBuilder) component2;
        builder.setContext(application);
        builder.setPreferences(new PrimesPreferencesProvider(application));
        // This config holds until b replaces it, and a build taken before b uses it.
        builder.setConfig(az.a().a());
        // No method in this class sets the sample provider again after this line.
        builder.setSampleProvider(com.google.g.b.p.f());
        this.component = component2;
    }

    /**
     * Each call invokes build on the same builder.
     */
    public final X a() {
        // Uses exactly what has been set up to this moment; later calls to b or c do not change a
        // recorder already returned.
        return ((PrimesComponentDaggerFactory$PrimesComponentBuilder) this.component).build();
    }

    /**
     * Passes a new config to the builder, replacing the default given in the constructor.
     */
    public final void b(az primesConfig) {
        ((PrimesComponentDaggerFactory$PrimesComponentBuilder) this.component).setConfig(primesConfig);
    }

    /**
     * Resolves MetricProviders once and forwards each metric provider to the builder. Only the
     * transmitters are wrapped, through ProviderAdapter, which asks the provider again on every
     * request. The others pass through as given.
     */
    public final void c(d.a.a_2<MetricProviders> metricProvidersProvider) {
        // The outer provider is asked once; every getter below reads from this single
        // MetricProviders instance.
        MetricProviders metricProviders = metricProvidersProvider.a();
        // The provider is handed on rather than its set, so the transmitters are looked up later
        // and not here.
        d.a.a_2<Set<Transmitter>> transmitterProvider = metricProviders.getTransmittersProvider();
        ((PrimesComponentDaggerFactory$PrimesComponentBuilder) this.component).setTransmitters(ProviderAdapter.of(transmitterProvider));
        // Each getter result goes to its own setter unchanged. No pair reads another's result, so
        // the order of these pairs carries no dependency.
        com.google.g.b.p<d.a.a_2<NetworkMetricConfig>> networkProvider = metricProviders.getNetworkMetrics();
        ((PrimesComponentDaggerFactory$PrimesComponentBuilder) this.component).setNetworkMetrics(networkProvider);
        com.google.g.b.p<d.a.a_2<SystemMetricConfig>> systemProvider = metricProviders.getSystemMetrics();
        ((PrimesComponentDaggerFactory$PrimesComponentBuilder) this.component).setSystemMetrics(systemProvider);
        com.google.g.b.p<d.a.a_2<CpuMetricConfig>> cpuProvider = metricProviders.getCpuMetrics();
        ((PrimesComponentDaggerFactory$PrimesComponentBuilder) this.component).setCpuMetrics(cpuProvider);
        com.google.g.b.p<d.a.a_2<com.google.android.libraries.performance.primes.metrics.j.g>> timerProvider = metricProviders.getTimerMetrics();
        ((PrimesComponentDaggerFactory$PrimesComponentBuilder) this.component).setTimerMetrics(timerProvider);
        com.google.g.b.p<d.a.a_2<SessionMetricConfig>> sessionProvider = metricProviders.getSessionMetrics();
        ((PrimesComponentDaggerFactory$PrimesComponentBuilder) this.component).setSessionMetrics(sessionProvider);
        com.google.g.b.p<d.a.a_2<g>> storageProvider = metricProviders.getStorageMetrics();
        ((PrimesComponentDaggerFactory$PrimesComponentBuilder) this.component).setStorageMetrics(storageProvider);
        com.google.g.b.p<d.a.a_2<LogMetrics>> loggerProvider = metricProviders.getLogMetrics();
        ((PrimesComponentDaggerFactory$PrimesComponentBuilder) this.component).setLogMetrics(loggerProvider);
        com.google.g.b.p<d.a.a_2<FrameMetricConfig>> frameProvider = metricProviders.getFrameMetrics();
        ((PrimesComponentDaggerFactory$PrimesComponentBuilder) this.component).setFrameMetrics(frameProvider);
        com.google.g.b.p<d.a.a_2<RendererMetricConfig>> rendererProvider = metricProviders.getRendererMetrics();
        ((PrimesComponentDaggerFactory$PrimesComponentBuilder) this.component).setRendererMetrics(rendererProvider);
        com.google.g.b.p<d.a.a_2<AppMetricConfig>> appProvider = metricProviders.getAppMetrics();
        ((PrimesComponentDaggerFactory$PrimesComponentBuilder) this.component).setAppMetrics(appProvider);
        com.google.g.b.p<d.a.a_2<ActivityMetricConfig>> activityProvider = metricProviders.getActivityMetrics();
        ((PrimesComponentDaggerFactory$PrimesComponentBuilder) this.component).setActivityMetrics(activityProvider);
        // The enabled flag is forwarded in the same wrapped form as the metrics and is not
        // resolved to a Boolean here.
        com.google.g.b.p<d.a.a_2<Boolean>> enabledProvider = metricProviders.getEnabled();
        ((PrimesComponentDaggerFactory$PrimesComponentBuilder) this.component).setEnabled(enabledProvider);
    }
}
