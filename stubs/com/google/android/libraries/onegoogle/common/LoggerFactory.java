// Stand-in for the library's logger lookup.
package com.google.android.libraries.onegoogle.common;

public final class LoggerFactory {
  private LoggerFactory() {}

  /** A logger for the calling class. */
  public static com.google.g.d.a.e_2 getLogger() {
    return com.google.g.d.a.e_2.m();
  }
}
