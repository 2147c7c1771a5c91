// Stand-in for the Guava-like forwarding fluent future (a future that forwards to a delegate).
package com.google.g.j.a;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class M<V> implements ac<V> {
  private final ac<V> delegate;

  protected M(ac<V> delegate) {
    this.delegate = com.google.g.b.I.p(delegate);
  }

  /** The delegate. */
  protected final ac<V> f() {
    return delegate;
  }

  @Override
  public void h(Runnable listener, Executor executor) {
    delegate.h(listener, executor);
  }

  @Override
  public boolean cancel(boolean mayInterruptIfRunning) {
    return delegate.cancel(mayInterruptIfRunning);
  }

  @Override
  public boolean isCancelled() {
    return delegate.isCancelled();
  }

  @Override
  public boolean isDone() {
    return delegate.isDone();
  }

  @Override
  public V get() throws InterruptedException, ExecutionException {
    return delegate.get();
  }

  @Override
  public V get(long timeout, TimeUnit unit)
      throws InterruptedException, ExecutionException, TimeoutException {
    return delegate.get(timeout, unit);
  }

  @Override
  public String toString() {
    return delegate.toString();
  }
}
