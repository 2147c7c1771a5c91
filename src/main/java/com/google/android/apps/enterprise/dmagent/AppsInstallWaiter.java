package com.google.android.apps.enterprise.dmagent;

import android.os.CountDownTimer;

import com.google.android.apps.enterprise.dmagent.util.ThreadAssertions;

/**
 * Utility class to keep track of app installs.
 */
public final class AppsInstallWaiter {
  /** the activity that we're associated with. */
  final AwaitAppsInstallActivity activity;
  /** set once the timeout is hit. */
  boolean timedOut;
  /** the timeout itself. */
  final CountDownTimer timer;

  /**
   * The timer is only constructed here; nothing in this class starts it. timedOut stays false
   * until the timer finishes.
   */
  public AppsInstallWaiter(AwaitAppsInstallActivity a) {
    this.activity = a;
    timedOut = false;
    timer =
        new AppsInstallTimer(
            this, AwaitAppsInstallActivity.installTimeoutMillis, AwaitAppsInstallActivity.tickIntervalMillis);
  }

  /**
   * Must be called on the main thread; the assertion enforces this.
   */
  public final void cancelTimer() {
    ThreadAssertions.assertMainThread();
    timer.cancel();
  }
}
