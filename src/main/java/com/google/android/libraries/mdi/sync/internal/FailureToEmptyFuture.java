package com.google.android.libraries.mdi.sync.internal;

import com.google.g.b.i;
import com.google.g.b.p;

/**
 * Discards the Exception it is given and returns p.f(), so every failure yields the same kind of
 * value; other argument types throw on the cast.
 */
final class FailureToEmptyFuture implements i {
  static final i INSTANCE = new FailureToEmptyFuture();

  private FailureToEmptyFuture() {
  }

  @Override
  public final Object a(Object obj) {
    Exception exception = (Exception) obj;
    return p.f();
  }
}
