// Stand-in for the Flogger-like Android logger of a library (m() = for the calling class, b() = at error level).
package com.google.g.d.a;

public final class e_2 extends com.google.g.d.a_2 {
  private e_2(String className) {
    super(className);
  }

  /** A logger for the class that calls this method. */
  public static e_2 m() {
    StackTraceElement[] stack = new Throwable().getStackTrace();
    return new e_2(stack.length > 1 ? stack[1].getClassName() : e_2.class.getName());
  }

  /** A statement at error level. */
  public com.google.g.d.c_2 b() {
    return c();
  }
}
