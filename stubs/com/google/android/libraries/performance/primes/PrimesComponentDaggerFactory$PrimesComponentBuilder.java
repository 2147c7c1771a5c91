// Stand-in for the generated Primes component builder: takes what the app configured and builds the Primes API
// from the tree's PrimesApiImpl, crash handler front and coordinator. The tree holds no metric services for the
// timer, storage and other configurations, so they are kept here but start no monitor.
package com.google.android.libraries.performance.primes;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import com.google.android.libraries.performance.primes.metrics.app.AppMetricConfig;
import com.google.android.libraries.performance.primes.metrics.cpu.CpuMetricConfig;
import com.google.android.libraries.performance.primes.metrics.crash.CrashHandler;
import com.google.android.libraries.performance.primes.metrics.crash.CrashMetricModule_ProvideOptionalFactory;
import com.google.android.libraries.performance.primes.metrics.crash.StartupHook;
import com.google.android.libraries.performance.primes.metrics.crashlog.CrashLogger;
import com.google.android.libraries.performance.primes.metrics.frame.FrameMetricConfig;
import com.google.android.libraries.performance.primes.metrics.frame.RendererMetricConfig;
import com.google.android.libraries.performance.primes.metrics.log.LogMetrics;
import com.google.android.libraries.performance.primes.metrics.network.NetworkMetricConfig;
import com.google.android.libraries.performance.primes.metrics.recorder.MetricFlusher;
import com.google.android.libraries.performance.primes.metrics.session.SessionMetricConfig;
import com.google.android.libraries.performance.primes.metrics.snapshot.SnapshotMetricProvider;
import com.google.android.libraries.performance.primes.metrics.system.SystemMetricConfig;
import com.google.android.libraries.performance.primes.transmitter.Transmitter;
import com.google.g.b.E;
import com.google.g.b.p;
import d.a.a_2;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

final class PrimesComponentDaggerFactory$PrimesComponentBuilder
    implements PrimesComponentDaggerFactory$PrimesComponentProvider {
  private Application context;
  private E<SharedPreferences> preferences;
  private az config;
  private p<a_2<StartupHook>> sampleProvider;
  private E<Set<Transmitter>> transmitters;
  private p<a_2<NetworkMetricConfig>> networkMetrics;
  private p<a_2<SystemMetricConfig>> systemMetrics;
  private p<a_2<CpuMetricConfig>> cpuMetrics;
  private p<a_2<com.google.android.libraries.performance.primes.metrics.j.g>> timerMetrics;
  private p<a_2<SessionMetricConfig>> sessionMetrics;
  private p<a_2<com.google.android.libraries.performance.primes.metrics.storage.g>> storageMetrics;
  private p<a_2<LogMetrics>> logMetrics;
  private p<a_2<FrameMetricConfig>> frameMetrics;
  private p<a_2<RendererMetricConfig>> rendererMetrics;
  private p<a_2<AppMetricConfig>> appMetrics;
  private p<a_2<ActivityMetricConfig>> activityMetrics;
  private p<a_2<Boolean>> enabled;

  PrimesComponentDaggerFactory$PrimesComponentBuilder(byte[] unused) {}

  void setContext(Application context) {
    this.context = context;
  }

  void setPreferences(E<SharedPreferences> preferences) {
    this.preferences = preferences;
  }

  void setConfig(az config) {
    this.config = config;
  }

  void setSampleProvider(p<a_2<StartupHook>> sampleProvider) {
    this.sampleProvider = sampleProvider;
  }

  void setTransmitters(E<Set<Transmitter>> transmitters) {
    this.transmitters = transmitters;
  }

  void setNetworkMetrics(p<a_2<NetworkMetricConfig>> networkMetrics) {
    this.networkMetrics = networkMetrics;
  }

  void setSystemMetrics(p<a_2<SystemMetricConfig>> systemMetrics) {
    this.systemMetrics = systemMetrics;
  }

  void setCpuMetrics(p<a_2<CpuMetricConfig>> cpuMetrics) {
    this.cpuMetrics = cpuMetrics;
  }

  void setTimerMetrics(p<a_2<com.google.android.libraries.performance.primes.metrics.j.g>> timerMetrics) {
    this.timerMetrics = timerMetrics;
  }

  void setSessionMetrics(p<a_2<SessionMetricConfig>> sessionMetrics) {
    this.sessionMetrics = sessionMetrics;
  }

  void setStorageMetrics(p<a_2<com.google.android.libraries.performance.primes.metrics.storage.g>> storageMetrics) {
    this.storageMetrics = storageMetrics;
  }

  void setLogMetrics(p<a_2<LogMetrics>> logMetrics) {
    this.logMetrics = logMetrics;
  }

  void setFrameMetrics(p<a_2<FrameMetricConfig>> frameMetrics) {
    this.frameMetrics = frameMetrics;
  }

  void setRendererMetrics(p<a_2<RendererMetricConfig>> rendererMetrics) {
    this.rendererMetrics = rendererMetrics;
  }

  void setAppMetrics(p<a_2<AppMetricConfig>> appMetrics) {
    this.appMetrics = appMetrics;
  }

  void setActivityMetrics(p<a_2<ActivityMetricConfig>> activityMetrics) {
    this.activityMetrics = activityMetrics;
  }

  void setEnabled(p<a_2<Boolean>> enabled) {
    this.enabled = enabled;
  }

  /** Builds and initializes a new Primes API; the metric providers must have been configured. */
  @SuppressWarnings("unchecked")
  X build() {
    require(context, "context");
    require(preferences, "preferences");
    require(config, "config");
    require(sampleProvider, "sampleProvider");
    require(transmitters, "transmitters (configure the metric providers first)");
    require(enabled, "enabled");
    a_2<Context> contextProvider = a.b.f_2.b((Context) context);
    a_2<ExecutorService> executor =
        a.b.d_2.b(
            (a_2<ExecutorService>)
                () ->
                    Executors.newSingleThreadExecutor(
                        runnable -> {
                          Thread thread = new Thread(runnable, "Primes");
                          thread.setDaemon(true);
                          return thread;
                        }));
    a_2<PrimesCoordinator> coordinator = a.b.d_2.b(ProviderHolder.factory);
    PrimesTaskRecorder taskRecorder = new PrimesTaskRecorder(enabled);
    // The app's metric providers carry no crash configurations, so the crash handler stays absent and
    // its service is never asked for.
    a_2<CrashHandler> crashService =
        () -> {
          throw new IllegalStateException("No crash metric service is built");
        };
    CrashMetricModule_ProvideOptionalFactory crashHandler =
        new CrashMetricModule_ProvideOptionalFactory(crashService, () -> taskRecorder, new PrimesProvider(p.f()));
    a_2<CrashLogger> crashLogger = a.b.d_2.b((a_2<CrashLogger>) CrashLogger::new);
    a_2<PrimesCrashHandler> crashFront =
        new PrimesCrashHandlerFactory(coordinator, crashHandler, crashLogger, new SnapshotMetricProvider(p.f()));
    a_2<Set<MetricFlusher>> flushers = a.b.l.b();
    PrimesApiImpl api =
        new PrimesApiImplFactory(contextProvider, executor, coordinator, flushers, UninitializedPrimesApi::new, crashFront).a();
    api.initialize();
    return new X(api);
  }

  private static void require(Object value, String name) {
    if (value == null) {
      throw new IllegalStateException(name + " must be set");
    }
  }
}
