package com.google.trace;

/**
 * A span which can return an {@link SpanException} when needed.
 */
interface ErrorSpan extends Span {
  /**
   * Root spans return RootSpan.ROOT_ERROR; children return whatever their parent returned.
   */
  Exception error();
}
