// Stand-in for the Primes set of metric configuration providers that the app hands to the component.
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.metrics.app.AppMetricConfig;
import com.google.android.libraries.performance.primes.metrics.cpu.CpuMetricConfig;
import com.google.android.libraries.performance.primes.metrics.frame.FrameMetricConfig;
import com.google.android.libraries.performance.primes.metrics.frame.RendererMetricConfig;
import com.google.android.libraries.performance.primes.metrics.log.LogMetrics;
import com.google.android.libraries.performance.primes.metrics.network.NetworkMetricConfig;
import com.google.android.libraries.performance.primes.metrics.session.SessionMetricConfig;
import com.google.android.libraries.performance.primes.metrics.system.SystemMetricConfig;
import com.google.android.libraries.performance.primes.transmitter.Transmitter;
import com.google.g.b.p;
import d.a.a_2;
import java.util.Set;

public final class MetricProviders {
  private final a_2<Set<Transmitter>> transmittersProvider;
  private final p<a_2<SystemMetricConfig>> systemMetrics;
  private final p<a_2<NetworkMetricConfig>> networkMetrics;
  private final p<a_2<CpuMetricConfig>> cpuMetrics;
  private final p<a_2<com.google.android.libraries.performance.primes.metrics.j.g>> timerMetrics;
  private final p<a_2<SessionMetricConfig>> sessionMetrics;
  private final p<a_2<com.google.android.libraries.performance.primes.metrics.storage.g>> storageMetrics;
  private final p<a_2<LogMetrics>> logMetrics;
  private final p<a_2<Boolean>> enabled;
  private final p<a_2<FrameMetricConfig>> frameMetrics;
  private final p<a_2<RendererMetricConfig>> rendererMetrics;
  private final p<a_2<AppMetricConfig>> appMetrics;
  private final p<a_2<ActivityMetricConfig>> activityMetrics;

  @SuppressWarnings("unchecked")
  MetricProviders(a_2 transmittersProvider, p systemMetrics, p networkMetrics, p cpuMetrics,
      p timerMetrics, p sessionMetrics, p storageMetrics, p logMetrics, p enabled,
      p frameMetrics, p rendererMetrics, p appMetrics, p activityMetrics) {
    this.transmittersProvider = transmittersProvider;
    this.systemMetrics = systemMetrics;
    this.networkMetrics = networkMetrics;
    this.cpuMetrics = cpuMetrics;
    this.timerMetrics = timerMetrics;
    this.sessionMetrics = sessionMetrics;
    this.storageMetrics = storageMetrics;
    this.logMetrics = logMetrics;
    this.enabled = enabled;
    this.frameMetrics = frameMetrics;
    this.rendererMetrics = rendererMetrics;
    this.appMetrics = appMetrics;
    this.activityMetrics = activityMetrics;
  }

  /** A builder with a transmitter still to set and every metric absent. */
  public static MetricProvidersBuilder newBuilder() {
    return new MetricProvidersBuilder((byte[]) null);
  }

  public a_2<Set<Transmitter>> getTransmittersProvider() {
    return transmittersProvider;
  }

  public p<a_2<SystemMetricConfig>> getSystemMetrics() {
    return systemMetrics;
  }

  public p<a_2<NetworkMetricConfig>> getNetworkMetrics() {
    return networkMetrics;
  }

  public p<a_2<CpuMetricConfig>> getCpuMetrics() {
    return cpuMetrics;
  }

  public p<a_2<com.google.android.libraries.performance.primes.metrics.j.g>> getTimerMetrics() {
    return timerMetrics;
  }

  public p<a_2<SessionMetricConfig>> getSessionMetrics() {
    return sessionMetrics;
  }

  public p<a_2<com.google.android.libraries.performance.primes.metrics.storage.g>> getStorageMetrics() {
    return storageMetrics;
  }

  public p<a_2<LogMetrics>> getLogMetrics() {
    return logMetrics;
  }

  public p<a_2<Boolean>> getEnabled() {
    return enabled;
  }

  public p<a_2<FrameMetricConfig>> getFrameMetrics() {
    return frameMetrics;
  }

  public p<a_2<RendererMetricConfig>> getRendererMetrics() {
    return rendererMetrics;
  }

  public p<a_2<AppMetricConfig>> getAppMetrics() {
    return appMetrics;
  }

  public p<a_2<ActivityMetricConfig>> getActivityMetrics() {
    return activityMetrics;
  }
}
