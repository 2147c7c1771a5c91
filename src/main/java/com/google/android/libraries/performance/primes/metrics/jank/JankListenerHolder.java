/*
 * Wraps a FrameMetricServiceImpl so that ActivityTracker can reach it through a JankListener.
 */
package com.google.android.libraries.performance.primes.metrics.jank;

final class JankListenerHolder implements JankListener {
  final FrameMetricServiceImpl collector;

  JankListenerHolder(FrameMetricServiceImpl collector) {
    this.collector = collector;
  }
}
