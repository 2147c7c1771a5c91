/*
 * Gathers the seventeen dependencies of a Primes component, one field and one setter each, and
 * turns them into a PrimesComponentImpl. Setters may be called in any order, and each stores its
 * argument with no check. build passes every field with its declared class to g.b, then constructs
 * the component with all seventeen values in field-declaration order. A setter that was never
 * called leaves its field null, and that null is what build hands on.
 */
package com.google.android.libraries.performance.primes;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.libraries.performance.primes.metrics.d.b_2;
import com.google.android.libraries.performance.primes.metrics.crash.StartupHook;
import com.google.android.libraries.performance.primes.metrics.crashlog.CrashLogConfigurations;
import com.google.android.libraries.performance.primes.metrics.recorder.AbstractMetricProvider;
import com.google.android.libraries.performance.primes.metrics.logger.LoggerConfigurations;
import com.google.android.libraries.performance.primes.metrics.network.BatteryConfigurations;
import com.google.android.libraries.performance.primes.metrics.network.NetworkConfigurations;
import com.google.android.libraries.performance.primes.metrics.session.SessionConfigurations;
import com.google.android.libraries.performance.primes.metrics.snapshot.SnapshotConfigurations;
import com.google.android.libraries.performance.primes.metrics.storage.StorageConfigurations;
import com.google.android.libraries.performance.primes.metrics.thread.ThreadConfigurations;
import com.google.android.libraries.performance.primes.transmitter.MessageConsumer;
import com.google.g.b.E;
import com.google.g.b.p;
import d.a.a_2;

import java.util.Set;

final class PrimesComponentBuilder implements PrimesComponentProvider {
  private Context context;
  private E<Set<MessageConsumer>> transmitters;
  /**
   * Field names do not track the wrapped types: metricsProvider carries CrashLogConfigurations,
   * eventProvider AbstractMetricProvider, timerProvider SnapshotConfigurations and sampleProvider
   * StartupHook, so match setters by parameter type when wiring.
   */
  private p<a_2<CrashLogConfigurations>> metricsProvider;
  private p<a_2<AbstractMetricProvider>> eventProvider;
  private p<a_2<SnapshotConfigurations>> timerProvider;
  private p<a_2<com.google.android.libraries.performance.primes.metrics.d.b_2>> crashProvider;
  private p<a_2<SessionConfigurations>> sessionProvider;
  private p<a_2<StorageConfigurations>> storageProvider;
  private p<a_2<LoggerConfigurations>> loggerProvider;
  private p<a_2<NetworkConfigurations>> networkProvider;
  private p<a_2<BatteryConfigurations>> batteryProvider;
  private p<a_2<ThreadConfigurations>> threadProvider;
  private p<a_2<ActivityListener>> activityProvider;
  /**
   * Only transmitters and preferences use the E wrapper, and context and config are stored bare;
   * every other dependency is a p over a_2, which is why build pairs them with p.class.
   */
  private E<SharedPreferences> preferences;
  private p<a_2<Boolean>> enabledProvider;
  private PrimesConfig config;
  private p<a_2<StartupHook>> sampleProvider;

	/**
	 * Private, so code elsewhere in the package must create instances through the byte[]
	 * constructor below.
	 */
	private PrimesComponentBuilder(){}

  public final ag build() {
    // All seventeen g.b calls run before the constructor call, so a PrimesComponentImpl is created
    // only after every one of them has returned normally.
    com.google.y.a.g.b(context, Context.class);
    com.google.y.a.g.b(transmitters, E.class);
    com.google.y.a.g.b(metricsProvider, p.class);
    com.google.y.a.g.b(eventProvider, p.class);
    com.google.y.a.g.b(timerProvider, p.class);
    com.google.y.a.g.b(crashProvider, p.class);
    com.google.y.a.g.b(sessionProvider, p.class);
    com.google.y.a.g.b(storageProvider, p.class);
    com.google.y.a.g.b(loggerProvider, p.class);
    com.google.y.a.g.b(networkProvider, p.class);
    com.google.y.a.g.b(batteryProvider, p.class);
    com.google.y.a.g.b(threadProvider, p.class);
    com.google.y.a.g.b(activityProvider, p.class);
    com.google.y.a.g.b(preferences, E.class);
    com.google.y.a.g.b(enabledProvider, p.class);
    com.google.y.a.g.b(config, PrimesConfig.class);
    com.google.y.a.g.b(sampleProvider, p.class);
    // The argument order mirrors the field order; adding a dependency means a field, a setter, a
    // g.b line and an argument in the matching slot.
    return new PrimesComponentImpl(context, transmitters, metricsProvider, eventProvider, timerProvider, crashProvider, sessionProvider, storageProvider, loggerProvider, networkProvider, batteryProvider, threadProvider, activityProvider, preferences, enabledProvider, config, sampleProvider);
  }

  /**
   * The array argument is ignored; this constructor only gives the package a way to create a
   * builder.
   */
  PrimesComponentBuilder(byte[] unused) {}

  /**
   * Each setter overwrites its field, so calling one twice keeps the last value, and a value
   * passed after build has no effect on a component already built.
   */
  public final void setContext(Context context) {
    this.context = context;
  }

  public final void setThreadProvider(p<a_2<ThreadConfigurations>> threadProvider) {
    this.threadProvider = threadProvider;
  }

  public final void setCrashProvider(p<a_2<com.google.android.libraries.performance.primes.metrics.d.b_2>> crashProvider) {
    this.crashProvider = crashProvider;
  }

  public final void setActivityProvider(p<a_2<ActivityListener>> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public final void setEventProvider(p<a_2<AbstractMetricProvider>> eventProvider) {
    this.eventProvider = eventProvider;
  }

  public final void setLoggerProvider(p<a_2<LoggerConfigurations>> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public final void setMetricsProvider(p<a_2<CrashLogConfigurations>> metricsProvider) {
    this.metricsProvider = metricsProvider;
  }

  public final void setTransmitters(E<Set<MessageConsumer>> transmitters) {
    this.transmitters = transmitters;
  }

  public final void setEnabledProvider(p<a_2<Boolean>> enabledProvider) {
    this.enabledProvider = enabledProvider;
  }

  public final void setSampleProvider(p<a_2<StartupHook>> sampleProvider) {
    this.sampleProvider = sampleProvider;
  }

  public final void setSessionProvider(p<a_2<SessionConfigurations>> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public final void setPreferences(E<SharedPreferences> preferences) {
    this.preferences = preferences;
  }

  public final void setStorageProvider(p<a_2<StorageConfigurations>> storageProvider) {
    this.storageProvider = storageProvider;
  }

  public final void setConfig(PrimesConfig config) {
    this.config = config;
  }

  public final void setNetworkProvider(p<a_2<NetworkConfigurations>> networkProvider) {
    this.networkProvider = networkProvider;
  }

  public final void setTimerProvider(p<a_2<SnapshotConfigurations>> timerProvider) {
    this.timerProvider = timerProvider;
  }

  public final void setBatteryProvider(p<a_2<BatteryConfigurations>> batteryProvider) {
    this.batteryProvider = batteryProvider;
  }
}
