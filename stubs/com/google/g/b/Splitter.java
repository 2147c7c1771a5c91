// Stand-in for the Guava-like Splitter under its real class name.
package com.google.g.b;

public final class Splitter {
  private Splitter() {
  }

  /** A splitter on the character {@code separator}. */
  public static B on(char separator) {
    return B.b(String.valueOf(separator));
  }
}
