package com.google.android.libraries.performance.primes.metrics.recorder;

import com.google.android.libraries.performance.primes.ActivityNameResolver;
import com.google.g.b.E;

/**
 * Optionally supplies a value whose text is used as a prefix for the device info name of recorded
 * metrics.
 */
public abstract class AbstractMetricProvider {
  /**
   * The constructor is package-private, so only classes in this package can extend this type.
   */
  AbstractMetricProvider() {}

  abstract E<ActivityNameResolver> get();
}
