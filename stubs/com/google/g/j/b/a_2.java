// Stand-in for the Guava-like string helper (isNullOrEmpty).
package com.google.g.j.b;

public final class a_2 {
  private a_2() {
  }

  /** Whether {@code string} is null or empty. */
  public static boolean a(String string) {
    return string == null || string.isEmpty();
  }
}
