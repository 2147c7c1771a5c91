package com.google.trace;

/**
 * Runnable that must never run; running it throws.
 */
final class SpanEndSignal implements Runnable {

  static final Runnable INSTANCE = new SpanEndSignal();

  /**
   * The private constructor keeps INSTANCE the only instance; run always throws.
   */
  private SpanEndSignal() {
  }

  @Override
  public void run() {
    throw new IllegalStateException(
        "Span was closed by an invalid call to SpanEndSignal.run()");
  }
}
