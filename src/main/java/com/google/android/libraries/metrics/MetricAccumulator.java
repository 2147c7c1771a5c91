package com.google.android.libraries.metrics;

/**
 * Accumulates the data points recorded for one combination of field values of a metric.
 *
 * @param <DataT> the type of value in the packed metrics
 */
interface MetricAccumulator<DataT> {

  /** Adds a data point. */
  void accumulate(DataT data);

  /** Produces the corresponding proto. */
  com.google.k.a.b.j toProto();
}
