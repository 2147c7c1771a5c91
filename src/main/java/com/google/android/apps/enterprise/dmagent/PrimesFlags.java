/*
 * Builds Primes metric configurations whose on switch comes from a boolean Gservices flag. Each
 * create method reads one dmagent-prefixed flag through readGservicesFlag, hands it to a builder
 * call and returns the built config. A flag that cannot be read counts as false, so that metric
 * stays off.
 */
package com.google.android.apps.enterprise.dmagent;

import android.content.Context;
import android.util.Log;

import com.google.android.gsf.Gservices;

/**
 * DMAgent-specific flags for Primes.
 *
 */
public final class PrimesFlags {

  static boolean initialized = false;

  private static boolean readGservicesFlag(Context context, final String key) {
    try {
      // A missing flag reads as false through the default argument.
      return Gservices.getBoolean(context.getContentResolver(), key, false);
    } catch (SecurityException exception) {
      // The SecurityException is logged only when WARN logging is on for the DMAgent tag. Either
      // way it falls through to return false.
      if (Log.isLoggable("DMAgent", Log.WARN)) {
        Log.w("DMAgent", "Failed to read Gservices.", exception);
      }
    }
    return false;
  }

  /**
   * The five create methods follow one pattern: a flag key, one builder call with the flag, then
   * build.
   */
  static final com.google.android.libraries.performance.primes.metrics.a.f_2 createBatteryConfig(
      Context context) {
    final com.google.android.libraries.performance.primes.metrics.a.e_2 builder =
        com.google.android.libraries.performance.primes.metrics.a.f_2.c();
    builder.c(
        readGservicesFlag(
            context,
            "dmagent:enable_primes_battery_monitoring"));
    return builder.a();
  }

  static final com.google.android.libraries.performance.primes.metrics.j.g createTimerConfig(
      Context context) {
    final com.google.android.libraries.performance.primes.metrics.j.f_2 builder =
        com.google.android.libraries.performance.primes.metrics.j.g.c();
    builder.e(
        readGservicesFlag(
            context,
            "dmagent:enable_primes_timer_monitoring"));
    return builder.a();
  }

  static final com.google.android.libraries.performance.primes.metrics.storage.g
      createPackageConfig(Context context) {
    final com.google.android.libraries.performance.primes.metrics.storage.f_2 builder =
        com.google.android.libraries.performance.primes.metrics.storage.g.c();
    builder.d(
        readGservicesFlag(
            context,
            "dmagent:enable_primes_package_monitoring"));
    return builder.a();
  }

  static final com.google.android.libraries.performance.primes.metrics.d.b_2 createCrashConfig(
      Context context) {
    final com.google.android.libraries.performance.primes.metrics.d.a_2 builder =
        com.google.android.libraries.performance.primes.metrics.d.b_2.c();
    builder.c(
        readGservicesFlag(
            context,
            "dmagent:enable_primes_crash_monitoring"));
    return builder.a();
  }

  static final com.google.android.libraries.performance.primes.metrics.f.b_2 createMemoryConfig(
      Context context) {
    final com.google.android.libraries.performance.primes.metrics.f.a_2 builder =
        com.google.android.libraries.performance.primes.metrics.f.b_2.c();
    // Unlike the other four, the memory builder gets an extra no-argument call before the flag is
    // passed.
    builder.b();
    builder.h(
        readGservicesFlag(
            context,
            "dmagent:enable_primes_memory_monitoring"));
    return builder.a();
  }
}
