package com.google.trace;

import java.io.Closeable;
import java.util.UUID;

/**
 * The building blocks of a trace. Each span tracks the work done within the start and end
 * calls.
 */
interface Span extends Closeable {

  /**
   * Returns {@code null} if there is no parent.
   */
  Span parent();

  /**
   * Returns the ID of the Trace of which this Span is a part.
   *
   * <p>Callers of this method should note that the the id returned is the ID of the root span of
   * the trace.
   */
  UUID getId();

  /**
   * Returns the label specified for this span.
   */
  String getName();

  /**
   * Create a child span with the same traceId.
   *
   * @param spanName is the name for this span.
   * @param extras is {@link SpanExtras} for this new span.
   */
  Span child(String spanName, SpanExtras extras);
}
