package com.google.android.libraries.metrics;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

/**
 * {@link MetricSink} that flushes the registered {@link MetricRegistry} a defined period of time
 * after an event is recorded, sooner once many events have been recorded, and whenever an activity
 * is paused.
 */
public final class LifecycleFlusher implements Application.ActivityLifecycleCallbacks, MetricSink {

  /**
   * A flush happens at most one minute after the first event since the last flush.
   */
  private static final long FLUSH_DELAY_MILLIS = TimeUnit.MINUTES.toMillis(1L);

  private final ScheduledExecutorService executor;
  private final MetricRegistry registry;
  private final long delayMillis;
  /**
   * Events since the last flush. It is reset in flushNow and drives the early flush at 100.
   */
  private final AtomicLong eventCount = new AtomicLong(0);

  private MetricExporter exporter;

  /**
   * Guarded by lock. null, done or cancelled means no flush is pending.
   */
  private ScheduledFuture<?> pendingFlush;
  protected final Object lock;

  private LifecycleFlusher(
      MetricExporter initialExporter,
      ScheduledExecutorService executor,
      MetricRegistry registry) {
    this.exporter = initialExporter;
    this.executor = executor;
    this.registry = registry;
    this.delayMillis = FLUSH_DELAY_MILLIS;
    this.lock = new Object();
  }

  /**
   * Creates a new {@link LifecycleFlusher} with provided initial {@link MetricExporter}. If
   * an {@link Application} is provided the lifecycle flusher will also register itself as
   * {@link Application.ActivityLifecycleCallbacks} so it is notified of events that should result
   * in a flush.
   */
  public static LifecycleFlusher create(
      MetricExporter initialExporter,
      ScheduledExecutorService executor,
      MetricRegistry registry,
      Application application) {
    LifecycleFlusher sink = new LifecycleFlusher(initialExporter, executor, registry);
    if (application != null) {
      // Without an Application, flushes come only from recordEvent scheduling.
      application.registerActivityLifecycleCallbacks(sink);
    }
    // Makes the registry report to this sink, so metric events reach recordEvent.
    registry.setExporter(sink);
    return sink;
  }

  private final void cancelPending() {
    synchronized (lock) {
      if (pendingFlush != null) {
        // Passing false means a flush already running is not interrupted.
        pendingFlush.cancel(false);
        pendingFlush = null;
      }
    }
  }

  @Override
  public final void onActivityPaused(Activity activity) {
    synchronized (lock) {
      // Exports on the calling thread, then drops the pending scheduled flush because its data was
      // just sent. Java monitors are reentrant, so cancelPending can lock again.
      flushNow();
      cancelPending();
    }
  }

  @Override
  public final void onActivityCreated(Activity activity, Bundle bundle) {}

  @Override
  public final void onActivityStarted(Activity activity) {}

  @Override
  public final void onActivityResumed(Activity activity) {}

  @Override
  public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

  @Override
  public final void onActivityStopped(Activity activity) {}

  @Override
  public final void onActivityDestroyed(Activity activity) {}

  /** Sets the exporter used for later flushes. */
  @Override
  public final void setListener(MetricExporter listener) {
    // Not synchronized: a flush already running keeps the exporter it read.
    this.exporter = listener;
  }

  @Override
  public final void recordEvent() {
    // Flush eagerly if too many events
    if (eventCount.incrementAndGet() >= 100L) {
      synchronized (lock) {
        // Checked again under the lock because another thread's flush may have reset the count.
        if (eventCount.get() >= 100L) {
          synchronized (lock) {
            if (pendingFlush == null || pendingFlush.isDone() || pendingFlush.isCancelled()) {
              // The count is only reset by flushNow, so events keep taking this path until the
              // flush runs.
              pendingFlush = executor.schedule(this::scheduledFlush, 1L, TimeUnit.MILLISECONDS);
            } else if (pendingFlush.getDelay(TimeUnit.MILLISECONDS) > 100L) {
              // the pending flush is still far off; replace it with an immediate one
              cancelPending();
              pendingFlush = executor.schedule(this::scheduledFlush, 1L, TimeUnit.MILLISECONDS);
            }
          }
          // Skips the one-minute scheduling below.
          return;
        }
      }
    }

    // schedule only if no flush is pending
    synchronized (lock) {
      // Later events never push the timer back. For example, events at 0 s and 30 s give one flush
      // at 60 s.
      if (pendingFlush == null || pendingFlush.isDone() || pendingFlush.isCancelled()) {
        pendingFlush = executor.schedule(this::scheduledFlush, delayMillis, TimeUnit.MILLISECONDS);
      }
    }
  }

  final void scheduledFlush() {
    flushNow();
  }

  private final void flushNow() {
    // The reset comes before export, so events recorded during the export count toward the next
    // flush.
    eventCount.set(0);
    this.exporter.export(registry);
  }
}
