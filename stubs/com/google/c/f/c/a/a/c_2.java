// Stands in for the tracing library's propagating futures: chains a future-returning step onto a future.
package com.google.c.f.c.a.a;

import com.google.g.j.a.ac;
import com.google.g.j.a.an;
import com.google.g.j.a.r;
import java.util.concurrent.Executor;

public final class c_2 {
  private c_2() {}

  public static <I, O> ac<O> a(ac<I> input, r<? super I, ? extends O> function, Executor executor) {
    return an.s(input, function, executor);
  }
}
