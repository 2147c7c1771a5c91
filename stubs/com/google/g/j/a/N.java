// Stand-in for the Guava-like FutureCallback interface.
package com.google.g.j.a;

public interface N<V> {
  /** The future failed or was cancelled. */
  void a(Throwable failure);

  /** The future succeeded with {@code value}. */
  void b(V value);
}
