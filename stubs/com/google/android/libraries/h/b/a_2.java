// Stand-in for the tracing library's switch read before API 29: the "debug.tracing" system property.
package com.google.android.libraries.h.b;

public final class a_2 {
  private a_2() {
  }

  /** The property's value, or null when it is not set. */
  public static String a() {
    return System.getProperty("debug.tracing");
  }
}
