/*
 * Abstract contract that NativeSuppression, NoopSuppression and SynchronizedSuppression implement
 * to record, read back and print suppressed exceptions.
 */
package com.google.suppression;

import java.io.PrintStream;
import java.io.PrintWriter;

/**
 * Strategy used to record, get and print suppressed exceptions.
 */
abstract class SuppressionStrategy {

  /**
   * Shared zero-length array, returned when there are no results and used as the toArray type
   * argument.
   */
  protected static final Throwable[] EMPTY_THROWABLES = new Throwable[0];

  public abstract void addSuppressed(Throwable throwable, Throwable suppressed);

  public abstract Throwable[] getSuppressed(Throwable throwable);

  public abstract void printStackTrace(Throwable throwable);

  public abstract void printStackTrace(Throwable throwable, PrintStream printStream);

  public abstract void printStackTrace(Throwable throwable, PrintWriter printWriter);

}
