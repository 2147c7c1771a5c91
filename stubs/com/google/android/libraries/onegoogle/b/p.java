// Stand-in for the bundled library's checks, as the app calls them (a Guava-like Preconditions).
package com.google.android.libraries.onegoogle.b;

public final class p {
  private p() {
  }

  /** Fails with IllegalArgumentException unless {@code expression} holds. */
  public static void e(boolean expression) {
    if (!expression) {
      throw new IllegalArgumentException();
    }
  }

  /** Fails with IllegalStateException unless {@code expression} holds. */
  public static void f(boolean expression) {
    if (!expression) {
      throw new IllegalStateException();
    }
  }

  /** Returns {@code reference}, failing with NullPointerException when it is null. */
  public static <T> T h(T reference) {
    if (reference == null) {
      throw new NullPointerException();
    }
    return reference;
  }

  /** Fails with IllegalArgumentException unless {@code actual} equals {@code expected}. */
  public static void g(Object actual, Object expected) {
    if (actual == null ? expected != null : !actual.equals(expected)) {
      throw new IllegalArgumentException("expected " + expected + " but was " + actual);
    }
  }
}
