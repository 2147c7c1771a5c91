/*
 * A counting metric. record validates the field values and passes 1L to recordValue, and
 * createAccumulator supplies a CounterAccumulator that sums those ones.
 */
package com.google.android.libraries.metrics;

/** A counter metric; each record adds one. */
public final class LongMetric extends Metric<Long> {

  LongMetric(
      String name,
      ExporterProvider exporterProvider,
      MetricField<?>... declaredFields) {
    super(name, exporterProvider, declaredFields);
  }

  public final void record(Object... fields) {
    validateFields(fields);
    recordValue(1L, new MetricFields(fields));
  }

  @Override
  final MetricAccumulator<Long> createAccumulator() {
    return new CounterAccumulator();
  }
}
