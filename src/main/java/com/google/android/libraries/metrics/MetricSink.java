package com.google.android.libraries.metrics;

/**
 * Sink for recording {@link Metric} events. Implementations decide when the {@link MetricRegistry}
 * is exported.
 */
public interface MetricSink {

  /** Sets the exporter used when metrics are flushed. */
  void setListener(MetricExporter exporter);

  /**
   * When an event is recorded this should be called so that the exporter can react to it in any
   * arbitrary way.
   */
  void recordEvent();
}
