/*
 * Callable wrapper: call() makes the captured span current, delegates, and restores the prior span
 * in finally. toString sizes its builder at the text length plus 14, which covers the 13
 * characters of "propagating=[" and the closing bracket.
 */
package com.google.trace;

import java.util.concurrent.Callable;

final class PropagatingCallable implements Callable {

  final Span span;
  final Callable callable;

  @Override
  public final Object call() throws Exception {
    Span previous = Tracing.swapCurrent(span);
    try {
      return callable.call();
    } finally {
      Tracing.swapCurrent(previous);
    }
  }

  @Override
  public final String toString() {
    String text = String.valueOf(callable);
    int length = String.valueOf(text).length();
    return new StringBuilder(length + 14).append("propagating=[").append(text).append("]").toString();
  }

  PropagatingCallable(Span span, Callable callable) {
    this.span = span;
    this.callable = callable;
  }
}
