/*
 * Holds one metric's accumulators, keyed by field values, together with its event count. It
 * converts them into an r proto that carries the MD5-derived id of the metric name, the id of each
 * declared field name, and one item per field combination.
 */
package com.google.android.libraries.metrics;

import java.util.Map;

/** Container for recorded {@link Metric} data points. */
final class MetricRecord<DataT> {

  Map<MetricFields, MetricAccumulator<DataT>> accumulators;
  int eventCount;

  final com.google.k.a.b.r toProto() {
    // A record with no events yields null, which MetricRegistry.snapshot skips.
    if (eventCount == 0) {
      return null;
    }
    com.google.k.a.b.e_2 resultBuilder = com.google.k.a.b.r.a();
    resultBuilder.c(MetricRegistry.hashToLong(metricName));

    // Field-name ids are added in the order the fields were declared.
    for (MetricField<?> fieldShape : fieldDescriptors) {
      resultBuilder.a(MetricRegistry.hashToLong(fieldShape.name));
    }
    for (Map.Entry<MetricFields, MetricAccumulator<DataT>> entry : accumulators.entrySet()) {
      com.google.k.a.b.f_2 itemListBuilder = com.google.k.a.b.k.a();
      MetricFields fields = entry.getKey();
      MetricAccumulator<DataT> accumulator = entry.getValue();
      // toFieldList throws IllegalArgumentException for an unsupported value type, which aborts
      // the whole conversion.
      itemListBuilder.a(fields.toFieldList(metricName));
      itemListBuilder.b(accumulator.toProto());
      resultBuilder.b(itemListBuilder);
    }
    return (com.google.k.a.b.r) resultBuilder.aF();
  }

  MetricRecord(String metricName, MetricField[] fieldDescriptors) {
    this.metricName = metricName;
    this.fieldDescriptors = fieldDescriptors;
  }

  private final String metricName;
  private final MetricField<?>[] fieldDescriptors;
}
