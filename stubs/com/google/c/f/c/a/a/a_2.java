// Stand-in for a fluent wrapper of a listenable future (chains an asynchronous step onto it).
package com.google.c.f.c.a.a;

import com.google.g.j.a.ac;
import com.google.g.j.a.an;
import com.google.g.j.a.r;
import java.util.concurrent.Executor;

public final class a_2<V> {
  private final ac<V> future;

  private a_2(ac<V> future) {
    this.future = future;
  }

  public static <V> a_2<V> a(ac<V> future) {
    return new a_2<>(future);
  }

  /** The future of {@code function} applied to this future's value. */
  public <T> ac<T> d(r<? super V, T> function, Executor executor) {
    return an.s(future, function, executor);
  }
}
