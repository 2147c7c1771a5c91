// Stand-in for the tracing helper that carries the caller's trace into a Runnable run on another thread.
package com.google.c.f.c;

public final class u {
  private u() {}

  /** Returns a Runnable that runs {@code runnable} within the trace that is current now (no trace here). */
  public static Runnable a(final Runnable runnable) {
    return runnable::run;
  }
}
