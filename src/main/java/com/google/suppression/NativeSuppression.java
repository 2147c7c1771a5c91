/*
 * Suppression strategy that passes every call straight to the Throwable's own methods, so
 * suppressed exceptions are stored on the Throwable itself and printed by its normal stack trace
 * output.
 */
package com.google.suppression;

import java.io.PrintStream;
import java.io.PrintWriter;

final class NativeSuppression extends SuppressionStrategy {

  @Override
  public final void addSuppressed(final Throwable that, final Throwable self) {
    // The first argument is the outer exception and the second is the one being suppressed.
    that.addSuppressed(self);
  }

  @Override
  public final Throwable[] getSuppressed(final Throwable that) {
    return that.getSuppressed();
  }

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
}
