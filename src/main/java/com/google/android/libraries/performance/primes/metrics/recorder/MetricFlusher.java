/*
 * Contract for flushing recorded metrics, releasable through the Releasable interface it extends.
 */
package com.google.android.libraries.performance.primes.metrics.recorder;

import com.google.android.libraries.performance.primes.Releasable;

/**
 * Flushes the recorded metrics.
 */
public interface MetricFlusher extends Releasable {
  void flush();
}
