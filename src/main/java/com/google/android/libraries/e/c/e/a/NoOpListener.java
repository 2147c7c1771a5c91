package com.google.android.libraries.e.c.e.a;

import com.google.t.bh;

/**
 * Singleton listener instance that does nothing.
 */
final class NoOpListener<E extends bh> implements Listener<E> {
  static final Listener<bh> INSTANCE = new NoOpListener<bh>();

  private NoOpListener() {}

  @Override
  public void accept(E message) {
    // Do nothing.
  }
}
