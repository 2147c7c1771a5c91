// Stand-in for the Guava-like Splitter.
package com.google.g.b;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class B {
  private final String separator;
  private final boolean omitEmpty;
  private final boolean trim;

  private B(String separator, boolean omitEmpty, boolean trim) {
    this.separator = separator;
    this.omitEmpty = omitEmpty;
    this.trim = trim;
  }

  /** A splitter on the literal {@code separator}. */
  public static B b(String separator) {
    i(!separator.isEmpty(), "The separator may not be the empty string.");
    return new B(separator, false, false);
  }

  private static void i(boolean expression, String message) {
    I.i(expression, message);
  }

  /** The same splitter, leaving out empty pieces. */
  public B c() {
    return new B(separator, true, trim);
  }

  /** The same splitter, trimming whitespace from each piece. */
  public B d() {
    return new B(separator, omitEmpty, true);
  }

  /** The pieces of {@code sequence}. */
  public Iterable<String> e(CharSequence sequence) {
    // Splits at once into a list, whereas Guava's Splitter yields the pieces lazily as they are
    // iterated.
    String text = sequence.toString();
    List<String> pieces = new ArrayList<>();
    int start = 0;
    while (true) {
      int end = text.indexOf(separator, start);
      String piece = text.substring(start, end < 0 ? text.length() : end);
      if (trim) {
        // String.trim drops every char up to U+0020, whereas Guava's trimResults drops whitespace
        // as CharMatcher.whitespace defines it.
        piece = piece.trim();
      }
      if (!omitEmpty || !piece.isEmpty()) {
        pieces.add(piece);
      }
      if (end < 0) {
        break;
      }
      start = end + separator.length();
    }
    return Collections.unmodifiableList(pieces);
  }
}
