// Stands in for the metrics library's metric base: checks field values, keeps one accumulator per field combination and tells the sink of each event.
package com.google.android.libraries.metrics;

import java.util.Arrays;
import java.util.LinkedHashMap;

abstract class Metric<DataT> {
  private final String name;
  private final ExporterProvider exporterProvider;
  private final MetricField<?>[] fieldDescriptors;
  private MetricRecord<DataT> record;

  Metric(String name, ExporterProvider exporterProvider, MetricField<?>... fieldDescriptors) {
    this.name = name;
    this.exporterProvider = exporterProvider;
    this.fieldDescriptors = fieldDescriptors;
    this.record = newRecord();
  }

  final String getName() {
    return name;
  }

  /** A metric asked for again must be asked for with the fields it was made with. */
  final void checkFieldDescriptors(MetricField<?>[] fields) {
    if (!Arrays.equals(fieldDescriptors, fields)) {
      throw new MetricConfigException("Metric " + name + " was declared with fields "
          + Arrays.toString(fieldDescriptors) + ", not " + Arrays.toString(fields));
    }
  }

  /** The values must match the declared fields in number and type. */
  final void validateFields(Object[] values) {
    if (values.length != fieldDescriptors.length) {
      throw new IllegalArgumentException("Metric " + name + " takes " + fieldDescriptors.length
          + " field values, got " + values.length);
    }
    for (int i = 0; i < values.length; i++) {
      if (!fieldDescriptors[i].type.isInstance(values[i])) {
        throw new IllegalArgumentException("Metric " + name + " field " + fieldDescriptors[i].name
            + " takes a " + fieldDescriptors[i].type.getSimpleName() + ", got " + values[i]);
      }
    }
  }

  final void recordValue(DataT value, MetricFields fields) {
    synchronized (this) {
      MetricAccumulator<DataT> accumulator = record.accumulators.get(fields);
      if (accumulator == null) {
        accumulator = createAccumulator();
        record.accumulators.put(fields, accumulator);
      }
      accumulator.accumulate(value);
      record.eventCount++;
    }
    MetricSink sink = exporterProvider.getExporter();
    if (sink != null) {
      sink.recordEvent();
    }
  }

  abstract MetricAccumulator<DataT> createAccumulator();

  /** Hands out what was recorded since the last call and starts a fresh record. */
  final synchronized MetricRecord<DataT> createRecord() {
    MetricRecord<DataT> current = record;
    record = newRecord();
    return current;
  }

  private MetricRecord<DataT> newRecord() {
    MetricRecord<DataT> fresh = new MetricRecord<>(name, fieldDescriptors);
    fresh.accumulators = new LinkedHashMap<>();
    return fresh;
  }
}
