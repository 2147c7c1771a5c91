/*
 * Turns uncaught Java exceptions into crash metric events and records startup events of two kinds,
 * all through one MetricRecorder. install wraps the current default uncaught exception handler in
 * a CrashExceptionHandler. release puts the wrapped handler back and unregisters the tracker that
 * onFirstActivityCreated registers. Startup events from flush and onFirstActivityCreated are kept
 * or dropped by a sampling decision fixed in the constructor; kept ones raise a pending counter
 * and run as a CrashRetryAction on the executor. reportJavaCrash records one startup event for
 * each count still pending, then the crash event.
 */
package com.google.android.libraries.performance.primes.metrics.crash;

import android.content.Context;

import com.google.android.libraries.onegoogle.owners.stats.ProcessStatsCollector;
import com.google.android.libraries.performance.primes.ActivityNameResolver;
import com.google.android.libraries.performance.primes.AppLifecycleMonitor;
import com.google.android.libraries.performance.primes.PrimesLogger;
import com.google.android.libraries.performance.primes.PrimesProvider;
import com.google.android.libraries.performance.primes.PrimesTask;
import com.google.android.libraries.performance.primes.metrics.recorder.MetricEvent;
import com.google.android.libraries.performance.primes.metrics.recorder.MetricEventBuilder;
import com.google.android.libraries.performance.primes.metrics.recorder.MetricFlusher;
import com.google.android.libraries.performance.primes.metrics.recorder.MetricRecorder;
import com.google.android.libraries.performance.primes.metrics.recorder.MetricRecorderFactory;
import com.google.android.libraries.performance.primes.metrics.storage.StackTraceHasher;
import com.google.android.libraries.performance.primes.util.Sampler;
import com.google.g.b.I;
import com.google.g.b.p;
import com.google.g.j.a.ac;
import com.google.g.j.a.an;

import app.proto.messages.CrashMetric;
import app.proto.messages.CrashMetricBuilder;
import app.proto.messages.Event3;
import app.proto.messages.EventBatchBuilder2;
import app.proto.messages.EventBuilder3;
import app.proto.messages.Mode;
import app.proto.messages.ProcessStats;
import app.proto.messages.ProcessStatsBuilder;
import app.proto.messages.Tally;
import app.proto.messages.ThrowableType;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/** Records Java crashes and sampled startup events. */
final class CrashMetricServiceImpl extends CrashHandler implements MetricFlusher, PrimesTask {
  static final com.google.g.d.e_2 logger = com.google.g.d.e_2.k("com/google/android/libraries/performance/primes/metrics/crash/CrashMetricServiceImpl");

  /**
   * Created in the constructor from the factory; every startup and crash event goes through its
   * record call.
   */
  final MetricRecorder eventLogger;
  final Context context;
  private final Executor executor;

  /**
   * Lets install wrap the handler at most once per instance; release also checks it, so an
   * instance that was never installed leaves the default handler alone.
   */
  private final AtomicBoolean installed = new AtomicBoolean();
  private final AppLifecycleMonitor primesConfig;
  /**
   * Volatile so the crashing thread sees the latest value; when the resolved name is null, the
   * active component stays unset.
   */
  volatile ActivityNameResolver processInfo;

  /**
   * Count written into each startup event, the truncated inverse of the kept fraction computed in
   * the constructor.
   */
  private final int samplingRatio;
  /**
   * Final, so all startup events of one instance are either kept or dropped together.
   */
  private final boolean sampled;
  /**
   * Counts of startup events handed to the executor; reportJavaCrash drains each counter and
   * records one event per count.
   */
  final AtomicInteger pendingCrashInitEvents = new AtomicInteger(0);
  final AtomicInteger pendingFirstActivityEvents = new AtomicInteger(0);
  final AtomicInteger pendingRetryEvents = new AtomicInteger(0);
  @Override
  public final void install() {
    // compareAndSet lets only the first of repeated or concurrent calls replace the handler, so a
    // second install cannot wrap the wrapper.
    if (installed.compareAndSet(false, true)) {
      Thread.setDefaultUncaughtExceptionHandler(
          wrapHandler(Thread.getDefaultUncaughtExceptionHandler()));
    }
  }

  @Override
  public final void onFirstActivityCreated() {
    logger.f().n("com/google/android/libraries/performance/primes/metrics/crash/CrashMetricServiceImpl", "onFirstActivityCreated", 298, "CrashMetricServiceImpl.java").r("onFirstActivityCreated");
    PrimesLogger.logFailures(
        enqueueStartupEvent(Mode.PRIMES_FIRST_ACTIVITY_LAUNCHED, pendingFirstActivityEvents));
    // Kept in lifecycleCallbacks so release can unregister it.
    lifecycleCallbacks = new ActivityTracker(this);
    primesConfig.register(lifecycleCallbacks);
  }

  @Override
  public final void release() {
    // release may run before any first activity, so the tracker can still be null.
    if (lifecycleCallbacks != null) {
      primesConfig.unregister(lifecycleCallbacks);
      lifecycleCallbacks = null;
    }

    // The handler is restored only while a CrashExceptionHandler is the default; a handler that
    // other code installed later is left in place.
    if (installed.get() && Thread.getDefaultUncaughtExceptionHandler() instanceof CrashExceptionHandler) {
      Thread.setDefaultUncaughtExceptionHandler(((CrashExceptionHandler) Thread.getDefaultUncaughtExceptionHandler()).handler);
    }
  }

  @Override
  public final void flush() {
    // Each flush on a sampled instance submits another event and raises pendingCrashInitEvents by
    // one.
    PrimesLogger.logFailures(enqueueStartupEvent(Mode.PRIMES_CRASH_MONITORING_INITIALIZED, pendingCrashInitEvents));
  }

  private final ac<Void> enqueueStartupEvent(Mode mode, AtomicInteger pendingEvents) {
    // When not sampled, nothing is counted or submitted, so reportJavaCrash has nothing to drain
    // for this mode.
    if (!sampled) {
      logger.f().n("com/google/android/libraries/performance/primes/metrics/crash/CrashMetricServiceImpl", "enqueueStartupEventWithSampling", 327, "CrashMetricServiceImpl.java").s("Startup metric for '%s' dropped.", mode);
      return an.k();
    }
    // The counter is raised before submission, so a crash that happens before the action runs
    // still finds the count and records the event.
    pendingEvents.getAndIncrement();
    return an.p(new CrashRetryAction(this, pendingEvents, mode), executor);
  }

  @Override
  public final Thread.UncaughtExceptionHandler wrapHandler(Thread.UncaughtExceptionHandler originalHandler) {
    return new CrashExceptionHandler(this, originalHandler);
  }

  final ac<Void> enqueueEvent(Mode mode) {
    MetricRecorder metricRecorder = eventLogger;
    MetricEventBuilder builder = MetricEvent.builder();
    EventBuilder3 layoutBuilder = Event3.newBuilder();
    EventBatchBuilder2 batchBuilder = Tally.newBuilder();
    // Each kept event carries samplingRatio as its count, e.g. 4 when samplingPercentage is 25
    // against a base of 100.
    batchBuilder.setCount(samplingRatio);
    batchBuilder.setKind(mode);
    layoutBuilder.setConfig(batchBuilder);
    builder.setMetric((Event3) layoutBuilder.aF());
    return metricRecorder.record(builder.build());
  }

  /** Builds a crash metric for the throwable, flushes pending startup events and records the crash. */
  void reportJavaCrash(String threadName, Throwable throwable) {
    // The loop walks the cause chain to its end, and the self-reference test stops at a cause that
    // names itself as its cause. E.g. a RuntimeException caused by an IOException that has no
    // cause gives java.io.IOException; with no cause at all, the thrown class is used.
    String rootCauseName = throwable.getClass().getName();
    for (Throwable cause = throwable.getCause();
        cause != null && cause != cause.getCause();
        cause = cause.getCause()) {
      rootCauseName = cause.getClass().getName();
    }
    CrashMetricBuilder crashMetric = CrashMetric.newBuilder();
    crashMetric.markCrashed();
    String activeComponentName = ActivityNameResolver.resolve(processInfo);
    if (activeComponentName != null) {
      crashMetric.setActiveComponentName(activeComponentName);
    }
    // If collecting stats fails, the failure is logged and the crash is still recorded without
    // process stats.
    try {
      ProcessStatsBuilder processStats = ProcessStats.newBuilder();
      processStats.setStats(ProcessStatsCollector.collect(null, context));
      crashMetric.setProcessStats(processStats);
    } catch (RuntimeException e) {
      logger.c().p(e)
          .n("com/google/android/libraries/performance/primes/metrics/crash/CrashMetricServiceImpl", "createCrashMetric", 242, "CrashMetricServiceImpl.java")
          .r("Failed to get process stats.");
    }
    crashMetric.setThreadName(threadName);
    Class<?> throwableClass = throwable.getClass();
    // Only the exact OutOfMemoryError class maps to OUT_OF_MEMORY_ERROR, so its subclasses fall
    // through to OTHER_ERROR. E.g. IllegalStateException gives OTHER_RUNTIME_EXCEPTION and a
    // checked IOException gives UNKNOWN.
    crashMetric.setThrowableType(
        throwableClass == OutOfMemoryError.class ? ThrowableType.OUT_OF_MEMORY_ERROR
            : NullPointerException.class.isAssignableFrom(throwableClass) ? ThrowableType.NULL_POINTER_EXCEPTION
            : RuntimeException.class.isAssignableFrom(throwableClass) ? ThrowableType.OTHER_RUNTIME_EXCEPTION
            : Error.class.isAssignableFrom(throwableClass) ? ThrowableType.OTHER_ERROR
            : ThrowableType.UNKNOWN);
    crashMetric.setRootCauseClassName(rootCauseName);
    crashMetric.setStackTrace(com.google.g.d.c.b_2.a(throwable));
    // Both hashes share one try, so an exception from the first skips the second; a null hash
    // leaves its field unset.
    try {
      Long stackTraceHash = com.google.h.a.b.a_2.a(com.google.h.a.a.a_2.a(throwable));
      if (stackTraceHash != null) {
        crashMetric.setHashedStackTrace(stackTraceHash);
      }
      Long secondaryHash = com.google.h.a.b.a_2.a(StackTraceHasher.hash(throwable));
      if (secondaryHash != null) {
        crashMetric.setSecondaryStackTraceHash(secondaryHash);
      }
    } catch (RuntimeException e) {
      logger.c().p(e)
          .n("com/google/android/libraries/performance/primes/metrics/crash/CrashMetricServiceImpl", "reportJavaCrash", 223, "CrashMetricServiceImpl.java")
          .r("Failed to generate hashed stack trace.");
    }
    CrashMetric metric = (CrashMetric) crashMetric.aF();
    // Pending startup events are recorded directly, ahead of the crash event; e.g. a count of 2
    // records two events before the loop sees a non-positive value.
    while (pendingCrashInitEvents.getAndDecrement() > 0) {
      PrimesLogger.logFailures(enqueueEvent(Mode.PRIMES_CRASH_MONITORING_INITIALIZED));
    }
    while (pendingFirstActivityEvents.getAndDecrement() > 0) {
      PrimesLogger.logFailures(enqueueEvent(Mode.PRIMES_FIRST_ACTIVITY_LAUNCHED));
    }
    // Pending retry counts are recorded with the crash-monitoring-initialized kind.
    while (pendingRetryEvents.getAndDecrement() > 0) {
      PrimesLogger.logFailures(enqueueEvent(Mode.PRIMES_CRASH_MONITORING_INITIALIZED));
    }
    MetricRecorder metricRecorder = eventLogger;
    MetricEventBuilder builder = MetricEvent.builder();
    EventBuilder3 eventBuilder = Event3.newBuilder();
    eventBuilder.setCrashMetric(metric);
    builder.setMetric((Event3) eventBuilder.aF());
    builder.setExtension(null);
    PrimesLogger.logFailures(metricRecorder.record(builder.build()));
  }

  volatile ActivityTracker lifecycleCallbacks;

  CrashMetricServiceImpl(
      MetricRecorderFactory eventLoggerFactory,
      Context context,
      Executor executor,
      d.a.a_2<com.google.android.libraries.performance.primes.metrics.d.b_2> configProvider,
      p<d.a.a_2<StartupHook>> startupSamplerProvider,
      AppLifecycleMonitor primesConfig) {
    // The config is read once here, so the sampling decision and samplingRatio are fixed for the
    // life of the instance.
    com.google.android.libraries.performance.primes.metrics.d.b_2 config = ((PrimesProvider) configProvider).a();
    this.eventLogger = eventLoggerFactory.create(an.b(), configProvider, null);
    this.context = context;
    this.executor = executor;
    float samplingPercentage = config.getStartupSamplePercentage();
    // samplingPercentage must lie in (0, 100].
    I.i(
        0 < samplingPercentage && samplingPercentage <= 100,
        "StartupSamplePercentage should be a floating number > 0 and <= 100.");
    this.primesConfig = primesConfig;
    // base is read through b_2.c(), not from config. E.g. with base 100 and samplingPercentage 25,
    // the sampler gets 0.25 and samplingRatio is 4; with 30 it gets 0.3 and a truncated ratio of
    // 3.
    float base = com.google.android.libraries.performance.primes.metrics.d.b_2.c().getMaxSampleCount().getStartupSamplePercentage();
    this.sampled = Sampler.fromRatio(samplingPercentage / base).build();
    this.samplingRatio = (int) (base / samplingPercentage);
    // When startupSamplerProvider.a() is true, the hook from b().a() runs once, at the end of
    // construction.
    if (startupSamplerProvider.a()) {
      startupSamplerProvider.b().a().run();
    }
  }

}
