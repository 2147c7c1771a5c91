/*
 * Async function wrapper that installs its captured span as current for the duration of
 * function.a(input), and swaps the earlier span back in finally so that a throw leaves the thread
 * as it was.
 */
package com.google.trace;

import com.google.g.j.a.ac;
import com.google.g.j.a.r;

final class PropagatingAsyncFunction implements r {

  final Span span;
  final r function;

  @Override
  public final ac a(Object input) throws Exception {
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

  PropagatingAsyncFunction(Span span, r function) {
    this.span = span;
    this.function = function;
  }
}
