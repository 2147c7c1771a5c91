package com.google.android.libraries.welvodex.owners;

import com.google.g.b.E;

import java.util.concurrent.Callable;

/** Callable that returns the value supplied by an {@link E}. */
final class OptionalValueCallable implements Callable {
  private final E optional;

  /**
   * Private; create instances through of.
   */
  private OptionalValueCallable(E optional) {
    this.optional = optional;
  }

  static Callable of(E optional) {
    return new OptionalValueCallable(optional);
  }

  /**
   * Asks the supplier on every call; this class keeps no result.
   */
  @Override
  public final Object call() {
    return optional.b();
  }
}
