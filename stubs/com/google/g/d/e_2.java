// Stand-in for the Flogger-like GoogleLogger.
package com.google.g.d;

public final class e_2 extends a_2 {
  private e_2(String className) {
    super(className);
  }

  /** A logger for the class named {@code className} ("a/b/C" or "a.b.C"). */
  public static e_2 k(String className) {
    return new e_2(className);
  }
}
