package com.google.android.libraries.performance.primes.metrics.crash;

import android.app.Activity;

import com.google.android.libraries.performance.primes.ActivityNameResolver;
import com.google.android.libraries.performance.primes.AppLifecycle.ActivityStartedCallback;
import com.google.android.libraries.performance.primes.AppLifecycle.ActivityStoppedCallback;

import java.util.Objects;

/** Tracks the Activity lifecycle to store the name of the started Activity. */
final class ActivityTracker
    implements ActivityStoppedCallback, ActivityStartedCallback {
  final CrashMetricServiceImpl crashMetricService;

  ActivityTracker(
      CrashMetricServiceImpl crashMetricServiceImpl) {
    this.crashMetricService = crashMetricServiceImpl;
  }

  @Override
  public void onActivityStarted(Activity activity) {
    // Holds the resolved name of the most recently started activity.
    crashMetricService.processInfo = ActivityNameResolver.resolveName(activity.getClass());
  }

  @Override
  public void onActivityStopped(Activity activity) {
    // Cleared only when the stopped activity is the most recently started one, so the stop of an
    // earlier activity after a newer one has already started leaves the name in place.
    if (Objects.equals(
        ActivityNameResolver.resolve(ActivityNameResolver.resolveName(activity.getClass())),
        ActivityNameResolver.resolve(crashMetricService.processInfo))) {
      crashMetricService.processInfo = null;
    }
  }
}
