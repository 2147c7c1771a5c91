// Stand-in for the Guava-like Preconditions under its real class name (same member letters as I).
package com.google.g.b;

public final class Preconditions {
  private Preconditions() {
  }

  public static void h(boolean expression) {
    I.h(expression);
  }

  public static void i(boolean expression, Object errorMessage) {
    I.i(expression, errorMessage);
  }

  public static void l(boolean expression) {
    I.l(expression);
  }

  public static <T> T p(T reference) {
    return I.p(reference);
  }
}
