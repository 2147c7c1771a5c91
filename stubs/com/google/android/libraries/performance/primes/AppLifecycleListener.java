// Stand-in for the Primes app lifecycle listener types.
package com.google.android.libraries.performance.primes;

public interface AppLifecycleListener {
  /** Told once when Primes shuts down for the application. */
  interface ShutdownListener extends AppLifecycleListener {
    void shutdown();
  }
}
