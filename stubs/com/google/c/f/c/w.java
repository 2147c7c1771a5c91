// Stand-in for the tracing state constants.
package com.google.c.f.c;

public final class w {
  /** The state with no trace in progress. */
  public static final int b = 1;

  private w() {}
}
