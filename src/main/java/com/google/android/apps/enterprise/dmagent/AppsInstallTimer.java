/*
 * Counts down the wait for preinstalled apps, logging the seconds left on each tick. When time
 * runs out, it sets the owning waiter's timedOut flag and then calls its activity's
 * onInstallTimeout.
 */
package com.google.android.apps.enterprise.dmagent;

import android.os.CountDownTimer;
import android.util.Log;

import java.util.concurrent.TimeUnit;

final class AppsInstallTimer extends CountDownTimer {
  /**
   * The object that associates with this timer.
   */
  final AppsInstallWaiter owner;

  AppsInstallTimer(AppsInstallWaiter owner, long timeout, long deltaT) {
    super(timeout, deltaT);
    this.owner = owner;
  }

  @Override
  public final void onFinish() {
    Log.w("DMAgent", "Timeout, waited too long for installs");
    // Mark as timed out and notify the activity.
    owner.timedOut = true;
    // The flag is set on the line above first, so it already reads true while onInstallTimeout
    // runs.
    owner.activity.onInstallTimeout();
  }

  @Override
  public final void onTick(long millisUntilFinish) {
    // The conversion truncates, so 29500 ms remaining is logged as 29s.
    long secondsLeft = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinish);
    Log.i(
        "DMAgent",
        new StringBuilder(72)
            .append("Waiting for preinstall apps to install. Timeout in ")
            .append(secondsLeft)
            .append("s")
            .toString());
  }
}
