package com.google.android.libraries.metrics;

/** Runtime exception for errors in the configuration of a {@link Metric}. */
public final class MetricConfigException extends RuntimeException {

  /**
   * Unchecked, so callers need no throws clause for metric setup errors.
   */
  public MetricConfigException(String message) {
    super(message);
  }
}
