package com.google.trace;

/** A tracer that starts spans with empty extras. */
final class NoopTracer extends Tracer {

  /**
   * Uses the same extras as Tracing's two-argument startSpan. initialize has nothing to preload.
   */
  @Override
  public final SpanScope startSpan(String spanName, TracePermission permission) {
    return Tracing.startSpan(spanName, permission, EmptyExtras.EMPTY);
  }

  @Override
  public final void initialize() {}
}
