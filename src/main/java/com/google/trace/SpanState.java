package com.google.trace;

/** Thread-local data for {@link Span} instances. */
final class SpanState {
  /**
   * traceEnabled is refreshed each time current goes from null to a span.
   */
  boolean traceEnabled;
  Span current;

  SpanState() {
    traceEnabled = false;
    current = null;
  }
}
