// Stand-in for the Primes helper that logs the failure of a background future.
package com.google.android.libraries.performance.primes;

import android.util.Log;
import com.google.g.j.a.ac;
import java.util.concurrent.ExecutionException;

public final class PrimesLogger {
  private PrimesLogger() {}

  /** Logs (tag "Primes") the failure of {@code future} once it is done. */
  public static void logFailures(final ac<?> future) {
    future.h(
        () -> {
          try {
            future.get();
          } catch (ExecutionException e) {
            Log.w("Primes", "Primes task failed", e.getCause());
          } catch (InterruptedException | RuntimeException e) {
            Log.w("Primes", "Primes task failed", e);
          }
        },
        Runnable::run);
  }

  /** Logs the failure of a scheduled task once it has run (checked on a Primes thread). */
  public static void logOnFailure(final java.util.concurrent.Future<?> future) {
    if (future instanceof ac) {
      logFailures((ac<?>) future);
    }
  }

  public static void log(ac<?> future) {
    logFailures(future);
  }
}
