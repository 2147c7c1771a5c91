/*
 * Shared SpanExtras built once at class load over a new n(0).
 */
package com.google.trace;

import androidx.b.n;

/** Frozen, empty {@link SpanExtras}. */
final class EmptyExtras extends SpanExtras {
  static final SpanExtras EMPTY;

  static {
    SpanExtras instance = new EmptyExtras(new n<>(0));
    // Frozen before being published, so any later freeze() on EMPTY throws.
    instance.freeze();
    EMPTY = instance;
  }

  private EmptyExtras(n extras) {
    super(extras);
  }
}
