package com.google.android.libraries.metrics;

/** Provides the {@link MetricSink} that metric events are reported to. */
public interface ExporterProvider {
  /**
   * MetricRegistry returns the sink from setExporter, or null until one is set.
   */
  MetricSink getExporter();
}
