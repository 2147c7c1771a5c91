/*
 * Suppression strategy that records nothing: adding a suppressed exception is ignored, lookups
 * always return the shared empty array, and printing only calls the throwable's own
 * printStackTrace.
 */
package com.google.suppression;

import java.io.PrintStream;
import java.io.PrintWriter;

final class NoopSuppression extends SuppressionStrategy {

  @Override
  public final void printStackTrace(final Throwable self) {
    self.printStackTrace();
  }

  @Override
  public final void printStackTrace(final Throwable self, final PrintStream stream) {
    self.printStackTrace(stream);
  }

  @Override
  public final void printStackTrace(final Throwable self, final PrintWriter writer) {
    self.printStackTrace(writer);
  }

  @Override
  public final void addSuppressed(final Throwable that, final Throwable self) {}

  @Override
  public final Throwable[] getSuppressed(final Throwable that) {
    // The array has length zero, so giving the same instance to every caller shares no contents.
    return EMPTY_THROWABLES;
  }
}
