// Stand-in for the Primes entry point (obfuscated name as the app calls it): holds the process's Primes API.
package com.google.android.libraries.performance.primes;

import android.util.Log;

public final class X {
  private static final X UNINITIALIZED = new X(new NoOpPrimesApi());
  private static volatile X instance = UNINITIALIZED;

  private final PrimesApi api;

  X(PrimesApi api) {
    this.api = api;
  }

  /** Makes {@code primes} the process's Primes; only the first call takes effect. */
  public static void g(X primes) {
    synchronized (X.class) {
      if (instance == UNINITIALIZED) {
        instance = primes;
        return;
      }
    }
    Log.w("Primes", "Primes.initialize() is called more than once; the later call is ignored.");
  }

  /** The process's Primes; calls on it are dropped until g has been called. */
  public static X a() {
    return instance;
  }

  /** Starts monitoring (the crash handler goes in once Primes has initialized). */
  public void b() {
    api.start();
  }

  /** Hands what the metric services hold to the transmitters. */
  public void f() {
    api.flush();
  }
}
