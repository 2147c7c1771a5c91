package com.google.android.libraries.metrics;

/**
 * A MetricField instance represents a field having a given name and type for a metric. MetricField
 * objects have no value; they describe the fields whose values are recorded on a metric.
 */
public final class MetricField<T> {

  public final String name;
  public final Class<T> type;

  /**
   * The three factories match the only value types MetricFields.toFieldList accepts.
   */
  public static MetricField<String> ofString(String name) {
    return new MetricField<>(name, String.class);
  }

  public static MetricField<Integer> ofInt(String name) {
    return new MetricField<>(name, Integer.class);
  }

  public static MetricField<Boolean> ofBoolean(String name) {
    return new MetricField<>(name, Boolean.class);
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof MetricField)) {
      return false;
    }
    MetricField o = (MetricField) other;
    // Type is compared by identity. Same-named fields with different types are unequal but share a
    // hash code.
    return this.type == o.type && this.name.equals(o.name);
  }

  @Override
  public final int hashCode() {
    return name.hashCode();
  }

  @Override
  public final String toString() {
    return String.format("(%s, %s)", name, type);
  }

  /**
   * Package-private, so outside code can only use the three typed factories.
   */
  MetricField(String name, Class<T> type) {
    this.name = name;
    this.type = type;
  }
}
