// Stands in for the thread helper (ThreadUtil) bundled in the primes package; only trace calls it here: f() = isMainThread, g() = ensureMainThread.
package com.google.android.libraries.performance.primes.metrics.k;

import android.os.Looper;

public final class n {
  private n() {}

  /** Whether the calling thread is the main (UI) thread. */
  public static boolean f() {
    return Looper.myLooper() == Looper.getMainLooper();
  }

  /** Throws unless called on the main thread. */
  public static void g() {
    if (!f()) {
      throw new IllegalStateException("Must be called on the main thread");
    }
  }
}
