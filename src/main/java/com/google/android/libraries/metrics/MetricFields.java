/*
 * Keys accumulators by the exact field values of a record. The values array and its precomputed
 * hash drive equals and hashCode, so equal value sequences share one map entry. toFieldList turns
 * each value into an h proto for export.
 */
package com.google.android.libraries.metrics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** An immutable combination of Metric field values. */
@SuppressWarnings("AndroidApiChecker")
final class MetricFields {

  static final Object[] EMPTY_VALUES = new Object[0];

  static {
    new MetricFields(EMPTY_VALUES);
  }

  private final Object[] values;
  /**
   * Computed once in the constructor, so a later change to the array would not be reflected here.
   */
  private final int hash;

  MetricFields(Object... values) {
    this.values = values;
    this.hash = Arrays.hashCode(values);
  }

  /**
   * Only String, Integer and Boolean values are accepted, matching the three MetricField
   * factories. Any other value, null included, throws IllegalArgumentException naming the metric
   * and the field index.
   */
  final List<com.google.k.a.b.h> toFieldList(String metricName) {
    List<com.google.k.a.b.h> fields = new ArrayList<>(values.length);
    for (int i = 0; i < values.length; i++) {
      com.google.k.a.b.g fieldBuilder = com.google.k.a.b.h.a();
      Object value = values[i];
      if (value instanceof String) {
        fieldBuilder.c((String) value);
      } else if (value instanceof Integer) {
        fieldBuilder.b((Integer) value);
      } else if (value instanceof Boolean) {
        fieldBuilder.a((Boolean) value);
      } else {
        String valueString = String.valueOf(value);
        // The capacity is only a size hint. For metric "m" and value "x", the message reads
        // "Metric m has field 0 with an unexpected value: x".
        String message = new StringBuilder(56 + metricName.length() + String.valueOf(valueString).length())
            .append("Metric ")
            .append(metricName)
            .append(" has field ")
            .append(i)
            .append(" with an unexpected value: ")
            .append(valueString)
            .toString();
        throw new IllegalArgumentException(message);
      }
      fields.add((com.google.k.a.b.h) fieldBuilder.aF());
    }

    return fields;
  }

  @Override
  public final boolean equals(Object o) {
    if (o instanceof MetricFields) {
      MetricFields that = (MetricFields) o;
      // Comparing the cached hashes first rejects most unequal keys before the element-by-element
      // Arrays.equals.
      return this.hash == that.hash && Arrays.equals(values, that.values);
    }
    return false;
  }

  @Override
  public final String toString() {
    return Arrays.toString(values);
  }

  @Override
  public final int hashCode() {
    return hash;
  }
}
