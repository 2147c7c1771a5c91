// Stand-in for the Guava-like SettableFuture.
package com.google.g.j.a;

/**
 * Guava's SettableFuture has a public setException, but this class does not, so code outside this
 * package cannot fail these futures.
 */
public final class ar<V> extends d_2<V> {
  private ar() {
  }

  /** A new pending future. */
  public static <V> ar<V> d() {
    return new ar<>();
  }

  @Override
  public boolean i(V value) {
    return super.i(value);
  }

  @Override
  public boolean a(ac<? extends V> future) {
    return super.a(future);
  }
}
