package com.google.trace;

import androidx.b.n;

/** Immutable collection of extras which can be given to a {@link Span}. */
public class SpanExtras {

  private final n map;
  private boolean frozen = false;

  /** Prevent further modification of this builder. */
  final void freeze() {
    // Freezing is one-way; a second call throws rather than passing silently.
    if (frozen) {
      throw new IllegalStateException("Already frozen");
    }
    frozen = true;
  }

  @Override
  public final String toString() {
    StringBuilder s = new StringBuilder();
    s.append("SpanExtras<");
    // The outer loop runs exactly once. Output looks like "SpanExtras<[k->v], >", with ", " after
    // every entry.
    for (SpanExtras extras = this; extras != null; extras = null) {
      for (int i = 0; i < extras.map.size(); ++i) {
        s.append("[");
        s.append(map.i(i));
        s.append("->");
        s.append(map.j(i));
        s.append("], ");
      }
    }
    return s.append(">").toString();
  }

  SpanExtras(n map) {
    this.map = map;
  }

  final boolean isFrozen() {
    return frozen;
  }
}
