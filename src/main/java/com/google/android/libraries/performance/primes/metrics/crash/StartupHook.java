package com.google.android.libraries.performance.primes.metrics.crash;

/** Hook run when the crash metric service is created. */
public interface StartupHook {

  /**
   * Called at most once per service instance, on the thread constructing the crash service.
   */
  void run();
}
