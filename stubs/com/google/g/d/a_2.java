// Stand-in for the Flogger-like AbstractLogger: picks the level of a log statement.
package com.google.g.d;

import android.util.Log;

public abstract class a_2 {
  private final String tag;

  protected a_2(String className) {
    String simple = className.substring(className.lastIndexOf('/') + 1);
    simple = simple.substring(simple.lastIndexOf('.') + 1);
    // Android log tags are limited to 23 characters.
    this.tag = simple.length() > 23 ? simple.substring(0, 23) : simple;
  }

  /** A statement at error level. */
  public c_2 c() {
    return new c_2(tag, Log.ERROR);
  }

  /** A statement at debug level. */
  public c_2 d() {
    return new c_2(tag, Log.DEBUG);
  }

  /** A statement at warning level. */
  public c_2 e() {
    return new c_2(tag, Log.WARN);
  }

  /** A statement at info level. */
  public c_2 f() {
    return new c_2(tag, Log.INFO);
  }

  /** A statement at verbose level. */
  public c_2 g() {
    return new c_2(tag, Log.VERBOSE);
  }
}
