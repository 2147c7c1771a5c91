package com.google.android.libraries.metrics;

/** Exports {@link com.google.f.a.b_2} snapshots of a {@link MetricRegistry}. */
public interface MetricExporter {
  /**
   * May run on an executor thread or, through LifecycleFlusher.onActivityPaused, on the thread
   * delivering lifecycle callbacks.
   */
  void export(MetricRegistry registry);
}
