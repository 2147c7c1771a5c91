/*
 * Collects a provider for each metric kind and builds a MetricProviders from them. Each metric
 * setter wraps its provider with p.g, while the transmitter provider is wrapped in NonNullProvider
 * instead. build insists only on the transmitter provider, and every other field is passed through
 * as it stands. Those fields may be null with the no-arg constructor, or p.f() values with the
 * byte[] one.
 */
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.metrics.app.AppMetricConfig;
import com.google.android.libraries.performance.primes.metrics.cpu.CpuMetricConfig;
import com.google.android.libraries.performance.primes.metrics.network.NetworkMetricConfig;
import com.google.android.libraries.performance.primes.metrics.storage.g;
import com.google.android.libraries.performance.primes.transmitter.Transmitter;

public final class MetricProvidersBuilder {
    /**
     * This is the only required property: build throws IllegalStateException while it is still
     * null.
     */
    private d.a.a_2 transmitterProvider;
    private com.google.g.b.p systemMetrics;
    private com.google.g.b.p networkMetrics;
    private com.google.g.b.p cpuMetrics;
    private com.google.g.b.p timerMetrics;
    private com.google.g.b.p sessionMetrics;
    private com.google.g.b.p storageMetrics;
    private com.google.g.b.p logMetrics;
    private com.google.g.b.p enabled;
    private com.google.g.b.p frameMetrics;
    private com.google.g.b.p rendererMetrics;
    private com.google.g.b.p appMetrics;
    private com.google.g.b.p activityMetrics;

    /**
     * The wrap happens here, so every value the built transmitter provider yields goes through
     * NonNullProvider.
     */
    public final void setTransmitterProvider(d.a.a_2<Transmitter> provider) {
        NonNullProvider nonNullProvider = new NonNullProvider(provider);
        this.transmitterProvider = nonNullProvider;
    }

    public final void setAppMetrics(d.a.a_2<AppMetricConfig> appMetricsProvider) {
        // Each setter overwrites the field, so if it is called twice the later provider wins.
        this.appMetrics = com.google.g.b.p.g(appMetricsProvider);
    }

    public final void setTimerMetrics(d.a.a_2<com.google.android.libraries.performance.primes.metrics.j.g> timerMetricsProvider) {
        this.timerMetrics = com.google.g.b.p.g(timerMetricsProvider);
    }

    public final void setNetworkMetrics(d.a.a_2<NetworkMetricConfig> networkMetricsProvider) {
        this.networkMetrics = com.google.g.b.p.g(networkMetricsProvider);
    }

    public final void setStorageMetrics(d.a.a_2<g> storageMetricsProvider) {
        this.storageMetrics = com.google.g.b.p.g(storageMetricsProvider);
    }

    public final void setCpuMetrics(d.a.a_2<CpuMetricConfig> cpuMetricsProvider) {
        this.cpuMetrics = com.google.g.b.p.g(cpuMetricsProvider);
    }

    public final MetricProviders build() {
        String sb;
        String str = "";
        // Missing property names are appended, each with a leading space. With no transmitter set,
        // the message becomes "Missing required properties: metricTransmittersProvider".
        if (this.transmitterProvider == null) {
            str = str + " metricTransmittersProvider";
        }
        // An empty string means no required property is missing.
        if (str.isEmpty()) {
            return new MetricProviders(this.transmitterProvider, this.systemMetrics, this.networkMetrics, this.cpuMetrics, this.timerMetrics, this.sessionMetrics, this.storageMetrics, this.logMetrics, this.enabled, this.frameMetrics, this.rendererMetrics, this.appMetrics, this.activityMetrics);
        }
        String valueOf = String.valueOf(str);
        if (valueOf.length() != 0) {
            sb = "Missing required properties:".concat(valueOf);
        } else {
            sb = new String("Missing required properties:");
        }
        throw new IllegalStateException(sb);
    }

    /**
     * This constructor leaves every optional field null, and build hands those nulls to
     * MetricProviders unchanged.
     */
    MetricProvidersBuilder() {
    }

    // Starts with every optional metric absent.
    MetricProvidersBuilder(byte[] bs) {
        this.systemMetrics = com.google.g.b.p.f();
        this.networkMetrics = com.google.g.b.p.f();
        this.cpuMetrics = com.google.g.b.p.f();
        this.timerMetrics = com.google.g.b.p.f();
        this.sessionMetrics = com.google.g.b.p.f();
        this.storageMetrics = com.google.g.b.p.f();
        this.logMetrics = com.google.g.b.p.f();
        this.enabled = com.google.g.b.p.f();
        this.frameMetrics = com.google.g.b.p.f();
        this.rendererMetrics = com.google.g.b.p.f();
        this.appMetrics = com.google.g.b.p.f();
        this.activityMetrics = com.google.g.b.p.f();
    }
}
