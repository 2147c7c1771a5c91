/*
 * Runnable wrapper that runs the delegate under the captured span and then restores whatever span
 * was current before, even when run() throws; Spans.wrapRunnable creates it with the caller's
 * span.
 */
package com.google.trace;

final class PropagatingRunnable implements Runnable {

  final Span span;
  final Runnable runnable;

  @Override
  public final void run() {
    Span previous = Tracing.swapCurrent(span);
    try {
      runnable.run();
    } finally {
      Tracing.swapCurrent(previous);
    }
  }

  @Override
  public final String toString() {
    String text = String.valueOf(runnable);
    int length = String.valueOf(text).length();
    return new StringBuilder(length + 14).append("propagating=[").append(text).append("]").toString();
  }

  PropagatingRunnable(Span span, Runnable runnable) {
    this.span = span;
    this.runnable = runnable;
  }
}
