// Stand-in for the Primes task that is run once at shutdown.
package com.google.android.libraries.performance.primes;

public interface PrimesTask {
  void execute();
}
