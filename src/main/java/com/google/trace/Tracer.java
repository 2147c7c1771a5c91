package com.google.trace;

/** Manager for Traces. */
public abstract class Tracer {

  /**
   * Package-private, so only this package can subclass. noop and defaultTracer return a new
   * instance on each call.
   */
  Tracer() {}

  public static Tracer noop() {
    return new NoopTracer();
  }

  public static Tracer defaultTracer() {
    return new DefaultTracer();
  }

  /**
   * Perform pre-load work that can be expensive.
   */
  public abstract void initialize();

  /**
   * Start a trace on the current thread.
   */
  public abstract SpanScope startSpan(String spanName, TracePermission permission);
}
