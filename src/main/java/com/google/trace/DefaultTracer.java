package com.google.trace;

/** Tracer that starts spans through {@link Tracing}. */
final class DefaultTracer extends Tracer {

  /**
   * Forces Tracing's static setup now rather than at the first started span.
   */
  @Override
  public final void initialize() {
    // Reading the field initializes Tracing.
    int flags = Tracing.FLAGS;
  }

  @Override
  public final SpanScope startSpan(String spanName, TracePermission permission) {
    return Tracing.startSpan(spanName, permission);
  }
}
