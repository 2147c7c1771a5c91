/*
 * Wraps a listener so that a(Throwable) and b(Object) each run with the captured span as current;
 * each swaps the span in, delegates, and restores the previous span in finally.
 */
package com.google.trace;

import com.google.g.j.a.N;

/**
 * Listener that resumes its associated {@link Span}.
 */
final class PropagatingListener implements N {

  final Span span;
  final N listener;

  @Override
  public final void a(Throwable throwable) {
    Span previous = Tracing.swapCurrent(span);
    try {
      listener.a(throwable);
    } finally {
      Tracing.swapCurrent(previous);
    }
  }

  @Override
  public final void b(Object value) {
    Span previous = Tracing.swapCurrent(span);
    try {
      listener.b(value);
    } finally {
      Tracing.swapCurrent(previous);
    }
  }

  PropagatingListener(Span span, N listener) {
    this.span = span;
    this.listener = listener;
  }
}
