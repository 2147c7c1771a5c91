// Stands in for the suppression library's entry point: records a suppressed exception through the strategy in use.
package com.google.suppression;

public final class g {
  private static final SuppressionStrategy STRATEGY = new NativeSuppression();

  private g() {}

  /** Adds suppressed to throwable's suppressed exceptions. */
  public static void a(Throwable throwable, Throwable suppressed) {
    STRATEGY.addSuppressed(throwable, suppressed);
  }
}
