// Stand-in for the Primes metric configuration interface that the samplers and recorders read.
package com.google.android.libraries.performance.primes.metrics;

public interface ProfilerConfigurations {
  /** 1 = default (unset), 2 = disabled, 3 = enabled. */
  int getEnablement();

  /** The most metrics recorded per process run. */
  int getMaxSampleCount();
}
