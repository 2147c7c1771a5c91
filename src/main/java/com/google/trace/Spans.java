/*
 * Static factories that capture the calling thread's current span at wrap time, or a new RootSpan
 * when none is set. Each returns a Propagating wrapper that reinstates that span when the wrapped
 * work later runs.
 */
package com.google.trace;

import com.google.g.j.a.N;
import com.google.g.j.a.q;
import com.google.g.j.a.r;

import java.util.HashMap;
import java.util.Random;
import java.util.concurrent.Callable;

/** Means for propagating {@link Span} instances. */
public final class Spans {

  static {
    Math.abs((long) new Random().nextInt());
    new HashMap<>();
  }

  /**
   * Wraps the runnable so that it runs with the calling thread's current span.
   */
  public static Runnable wrapRunnable(Runnable runnable) {
    Span current = Tracing.currentOrRoot();
    return new PropagatingRunnable(current, runnable);
  }

  public static <T> N<T> wrapListener(N<T> listener) {
    // With no current span, each call creates its own RootSpan with a fresh id, so two wraps made
    // outside any span do not share a span.
    Span parent = Tracing.currentOrRoot();
    return new PropagatingListener(parent, listener);
  }

  public static <V> Callable<V> wrapCallable(Callable<V> callable) {
    Span parent = Tracing.currentOrRoot();
    return new PropagatingCallable(parent, callable);
  }

  public static <V> q<V> wrapAsyncCallable(q<V> asyncCallable) {
    // Only this factory checks its argument with I.p before wrapping.
    com.google.g.b.I.p(asyncCallable);
    return new PropagatingAsyncCallable(Tracing.currentOrRoot(), asyncCallable);
  }

  public static <I, O> com.google.g.b.i<I, O> wrapFunction(com.google.g.b.i<I, O> function) {
    Span parent = Tracing.currentOrRoot();
    return new PropagatingFunction(parent, function);
  }

  public static <I, O> r<I, O> wrapAsyncFunction(r<I, O> fn) {
    Span parent = Tracing.currentOrRoot();
    return new PropagatingAsyncFunction(parent, fn);
  }
}
