/*
 * Keeps the value that Futures gets from an.w or an.x and runs callables against it through
 * delegate.b, after Spans.wrapCallable; the package-private constructor means only this package
 * creates holders.
 */
package com.google.concurrent.fluent;

import com.google.trace.Spans;
import com.google.g.j.a.Q;
import com.google.g.j.a.ac;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class FutureHolder<V> {
  private final Q<V> delegate;

  FutureHolder(Q<V> delegate) {
    this.delegate = delegate;
  }

  public final <C> ac<C> submit(Callable<C> callable, Executor executor) {
    return delegate.b(Spans.wrapCallable(callable), executor);
  }
}
