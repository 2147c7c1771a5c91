// Stand-in for the bundled library's Objects helper (Guava-like Objects.equal).
package com.google.concurrent.fluent;

public final class c_2 {
  private c_2() {
  }

  /** Whether both are null or {@code a.equals(b)}. */
  public static boolean h(Object a, Object b) {
    return a == b || (a != null && a.equals(b));
  }
}
