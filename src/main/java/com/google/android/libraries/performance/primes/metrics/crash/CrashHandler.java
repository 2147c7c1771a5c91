package com.google.android.libraries.performance.primes.metrics.crash;

/**
 * Installs the crash handler and wraps uncaught exception handlers.
 */
public abstract class CrashHandler {

  /**
   * The package-private constructor keeps subclasses inside this package.
   */
  CrashHandler() {}

  /** Wraps the given uncaught exception handler. */
  public abstract Thread.UncaughtExceptionHandler wrapHandler(Thread.UncaughtExceptionHandler delegate);

  public abstract void install();
}
