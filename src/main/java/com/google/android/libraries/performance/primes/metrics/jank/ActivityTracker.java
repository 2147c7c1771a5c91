/*
 * Tracks the activity that is currently started and, while collecting is on, attaches itself as
 * that activity's window frame metrics listener, with callbacks delivered on a lazily started
 * HandlerThread. Each frame's total duration is converted from nanoseconds to whole milliseconds
 * and passed to the FrameMetricServiceImpl held by the JankListenerHolder. With reportOnStart,
 * collecting starts out on, and each activity start and stop also opens and closes a measurement
 * named after that activity. Listener changes happen under the instance lock; release stops
 * collecting and shuts down the handler thread.
 */
package com.google.android.libraries.performance.primes.metrics.jank;

import android.app.Activity;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.FrameMetrics;
import android.view.Window;

import com.google.android.libraries.performance.primes.ActivityCollectionCallback;
import com.google.android.libraries.performance.primes.ActivityLifecycleCallback;
import com.google.android.libraries.performance.primes.ActivityNameResolver;
import com.google.android.libraries.performance.primes.PrimesLogger;

/** Tracks the current activity and registers/unregisters the frame metrics listener. */
class ActivityTracker
    implements Window.OnFrameMetricsAvailableListener, ActivityLifecycleCallback, ActivityCollectionCallback {
  private final JankListener listener;
  /**
   * Created together with handler on the first getHandler call and cleared together by release.
   */
  private HandlerThread handlerThread;
  private Handler handler;
  private boolean reportOnStart;
  private boolean collecting;
  /**
   * The started activity, or null after onActivityStopped; guarded by this.
   */
  private Activity activity;

  /**
   * The thread starts once and is then reused; after release, a later call starts a new thread.
   */
  private Handler getHandler() {
    if (handler == null) {
      handlerThread = new HandlerThread("Primes-Jank");
      handlerThread.start();
      handler = new Handler(handlerThread.getLooper());
    }
    return handler;
  }

  private void registerFrameListener() {
    if (activity != null) {
      activity.getWindow().addOnFrameMetricsAvailableListener(this, getHandler());
    }
  }

  private void unregisterFrameListener() {
    if (activity != null) {
      // A RuntimeException from removal is logged and swallowed, so stopping or releasing
      // continues.
      try {
        activity.getWindow().removeOnFrameMetricsAvailableListener(this);
      } catch (RuntimeException e) {
        ((com.google.g.d.c_2) FrameMetricServiceImpl.logger.e())
            .p(e)
            .n("com/google/android/libraries/performance/primes/metrics/jank/FrameMetricServiceImpl$ActivityTracker", "detachFromCurrentActivity", 107, "FrameMetricServiceImpl.java")
            .r("remove frame metrics listener failed");
      }
    }
  }

  /**
   * Activities implementing PrimesComponentProvider supply their own name through
   * ActivityNameResolver; all others use their fully qualified class name.
   */
  private static String activityName(Activity activity) {
    if (activity instanceof PrimesComponentProvider) {
      return ActivityNameResolver.resolve(((PrimesComponentProvider) activity).getActivityName());
    }
    return activity.getClass().getName();
  }

  @Override
  public void onActivityStopped(Activity activity) {
    synchronized (this) {
      if (collecting) {
        unregisterFrameListener();
      }
      this.activity = null;
    }
    // Runs outside the lock and names the stopped activity from the parameter, since the field has
    // just been cleared.
    if (reportOnStart) {
      PrimesLogger.logFailures(
          ((JankListenerHolder) listener).collector.stopMeasurement(activityName(activity), true, null));
    }
  }

  @Override
  public void onActivityStarted(Activity started) {
    // The measurement opens before the frame listener is attached.
    if (reportOnStart) {
      ((JankListenerHolder) listener).collector.startMeasurement(activityName(started));
    }

    synchronized (this) {
      activity = started;
      if (collecting) {
        registerFrameListener();
      }
    }
  }

  /**
   * With no started activity this only logs, but collecting stays true, so onActivityStarted
   * attaches the listener later.
   */
  void startCollecting() {
    synchronized (this) {
      collecting = true;
      if (activity != null) {
        registerFrameListener();
      } else {
        ((com.google.g.d.c_2) FrameMetricServiceImpl.logger.e())
            .n("com/google/android/libraries/performance/primes/metrics/jank/FrameMetricServiceImpl$ActivityTracker", "startCollecting", 151, "FrameMetricServiceImpl.java")
            .r("No activity");
      }
    }
  }

  void stopCollecting() {
    synchronized (this) {
      collecting = false;
      unregisterFrameListener();
    }
  }

  /**
   * The lock is reentrant, so stopCollecting can take it again here; quitSafely lets messages that
   * are already due be handled before the looper stops.
   */
  void release() {
    synchronized (this) {
      stopCollecting();
      if (handler != null) {
        handlerThread.quitSafely();
        handlerThread = null;
        handler = null;
      }
    }
  }

  @Override
  public void onFrameMetricsAvailable(
      Window window, FrameMetrics frameMetrics, int dropCountSinceLastInvocation) {
    // TOTAL_DURATION is in nanoseconds; e.g. 16_700_000 / 1_000_000 = 16.7, which the cast
    // truncates to 16 ms.
    long total = frameMetrics.getMetric(FrameMetrics.TOTAL_DURATION);

    ((JankListenerHolder) listener).collector.recordFrameDuration((int) (((double) total) / 1_000_000));
  }

  ActivityTracker(JankListener listener, boolean reportOnStart) {
    this.listener = listener;
    this.reportOnStart = reportOnStart;
    // The first started activity gets the listener without any startCollecting call.
    if (reportOnStart) {
      collecting = true;
    }
  }
}
