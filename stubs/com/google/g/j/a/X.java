// Stand-in for the Guava-like FluentFuture (obfuscated name; w() = from()).
package com.google.g.j.a;

public final class X<V> extends M<V> {
  private X(ac<V> delegate) {
    super(delegate);
  }

  public static <V> X<V> w(ac<V> future) {
    return future instanceof X ? (X<V>) future : new X<>(future);
  }
}
