package com.google.android.libraries.metrics;

/** Exporter that takes a snapshot of the metrics and discards it. */
public final class NoopExporter implements MetricExporter {

  @Override
  public final void export(MetricRegistry metricRegistry) {
    // The result is ignored, so nothing is exported.
    metricRegistry.snapshot();
  }
}
