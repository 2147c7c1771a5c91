/*
 * Synchronous wrapper around com.google.g.b.i that applies the wrapped function with the captured
 * span as current, then restores the previous current span whether a(input) returns or throws.
 */
package com.google.trace;

final class PropagatingFunction implements com.google.g.b.i {

  final Span span;
  final com.google.g.b.i function;

  @Override
  public final Object a(Object input) {
    Span previous = Tracing.swapCurrent(span);
    try {
      return function.a(input);
    } finally {
      Tracing.swapCurrent(previous);
    }
  }

  @Override
  public final String toString() {
    String text = String.valueOf(function);
    int length = String.valueOf(text).length();
    return new StringBuilder(length + 14).append("propagating=[").append(text).append("]").toString();
  }

  PropagatingFunction(Span span, com.google.g.b.i function) {
    this.span = span;
    this.function = function;
  }
}
