/*
 * Runs an async callable's a() with the captured span as the thread's current span, putting the
 * previous span back in finally, even when the callable throws.
 */
package com.google.trace;

import com.google.g.j.a.ac;
import com.google.g.j.a.q;

final class PropagatingAsyncCallable implements q {

  final Span span;
  final q asyncCallable;

  @Override
  public final ac a() throws Exception {
    Span previous = Tracing.swapCurrent(span);
    try {
      return asyncCallable.a();
    } finally {
      Tracing.swapCurrent(previous);
    }
  }

  @Override
  public final String toString() {
    String text = String.valueOf(asyncCallable);
    int length = String.valueOf(text).length();
    // Capacity 14 covers the 13-character "propagating=[" prefix plus the closing bracket.
    return new StringBuilder(length + 14).append("propagating=[").append(text).append("]").toString();
  }

  PropagatingAsyncCallable(Span span, q asyncCallable) {
    this.span = span;
    this.asyncCallable = asyncCallable;
  }
}
