/*
 * A Metric whose record validates the given field values and passes the double to recordValue. It
 * uses a new DoubleAccumulator for each field combination.
 */
package com.google.android.libraries.metrics;

/** A metric that records double values. */
public final class DoubleMetric extends Metric<Double> {

  DoubleMetric(
      String name,
      ExporterProvider exporterProvider,
      MetricField<?>... declaredFields) {
    super(name, exporterProvider, declaredFields);
  }

  public final void record(double value, Object... fields) {
    validateFields(fields);
    // MetricFields keeps this varargs array itself as its key, so changing the array afterwards
    // changes the stored key.
    recordValue(value, new MetricFields(fields));
  }

  @Override
  final MetricAccumulator<Double> createAccumulator() {
    return new DoubleAccumulator();
  }
}
