/*
 * Value object holding the metric to record, an optional custom event name, a flag for whether
 * that name is constant, and an optional extension. MetricRecorder reads these through the
 * package-private getters to decide where the name goes and whether the extension is attached.
 * equals and hashCode compare all four fields.
 */
package com.google.android.libraries.performance.primes.metrics.recorder;

import app.proto.messages.ClientEvent;
import app.proto.messages.Event3;

/** A metric to record, with an optional custom event name and an optional extension. */
public final class MetricEvent {
  private String customEventName;
  private boolean isEventNameConstant;
  private Event3 metric;
  private ClientEvent metricExtension;

  public MetricEvent() {}

  /**
   * Starts each builder with the constant-name flag set to false, so names are stored as the event
   * name unless the caller changes it.
   */
  public static MetricEventBuilder builder() {
    MetricEventBuilder builder = new MetricEventBuilder();
    builder.setEventNameConstant(false);
    return builder;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MetricEvent) {
      MetricEvent other = (MetricEvent) o;
      // The name and extension may be null, but metric is compared directly, so a null metric here
      // throws NullPointerException.
      if ((customEventName == null
              ? other.customEventName == null
              : customEventName.equals(other.customEventName))
          && isEventNameConstant == other.isEventNameConstant
          && metric.equals(other.metric)) {
        if (metricExtension == null
            ? other.metricExtension == null
            : metricExtension.equals(other.metricExtension)) {
          return true;
        }
      }
      return false;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each field is mixed in by XOR and then multiplied by 1000003; 1231 and 1237 are the hash
    // codes Boolean uses for true and false.
    int hash = 1000003;
    hash ^= customEventName == null ? 0 : customEventName.hashCode();
    hash *= 1000003;
    hash ^= isEventNameConstant ? 1231 : 1237;
    hash *= 1000003;
    hash ^= metric.hashCode();
    hash *= 1000003;
    hash ^= metricExtension == null ? 0 : metricExtension.hashCode();
    hash *= 1000003;
    return hash;
  }

  @Override
  public final String toString() {
    // accountableComponentName always prints as "null", since it has no field behind it.
    return "Metric{customEventName="
        + customEventName
        + ", isEventNameConstant="
        + isEventNameConstant
        + ", metric="
        + String.valueOf(metric)
        + ", metricExtension="
        + String.valueOf(metricExtension)
        + ", accountableComponentName="
        + (String) null
        + "}";
  }

  /**
   * Stores the values as given, with no null checks.
   */
  MetricEvent(
      String customEventName,
      boolean isEventNameConstant,
      Event3 metric,
      ClientEvent metricExtension) {
    this.customEventName = customEventName;
    this.isEventNameConstant = isEventNameConstant;
    this.metric = metric;
    this.metricExtension = metricExtension;
  }

  final String getCustomEventName() {
    return customEventName;
  }

  final boolean isEventNameConstant() {
    return isEventNameConstant;
  }

  final Event3 getMetric() {
    return metric;
  }

  final ClientEvent getMetricExtension() {
    return metricExtension;
  }
}
