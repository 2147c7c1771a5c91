package com.google.trace;

/**
 * The root span used when a thread has no current span.
 *
 * <p>If this is returned as the current span, it implies there is no other span started on this
 * thread.
 */
final class RootSpan extends AbstractSpan<RootSpan> implements ErrorSpan {

  /** Use this whenever a {@link Span}'s {@link Span#parent()} is null. */
  static final SpanException ROOT_ERROR = new SpanException();

  private final SpanException error = ROOT_ERROR;

  /**
   * Empty name and a fresh id, so each RootSpan that currentOrRoot creates starts its own trace
   * id.
   */
  RootSpan() {
    super("", SpanIdGenerator.instance().nextId());
  }

  @Override
  public Span child(String spanName, SpanExtras extras) {
    // Reading FLAGS makes sure Tracing is initialized before any child span exists.
    int flags = Tracing.FLAGS;
    // Only children inherit the error.
    return new ChildSpan(spanName, this, extras);
  }

  @Override
  public Exception error() {
    return error;
  }
}
