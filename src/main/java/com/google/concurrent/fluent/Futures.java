/*
 * Functions of type i go through Spans.wrapFunction and those of type r through
 * Spans.wrapAsyncFunction before reaching an; callbacks use wrapListener and callables use
 * wrapCallable. The two whenAll methods pass their futures to an without wrapping and hand the
 * result to FutureHolder, whose submit does the callable wrapping later.
 */
package com.google.concurrent.fluent;

import com.google.trace.Spans;
import com.google.g.b.i;
import com.google.g.j.a.N;
import com.google.g.j.a.ac;
import com.google.g.j.a.an;
import com.google.g.j.a.r;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * {@link Futures} exposes static methods that delegate to {@link an},
 * passing the given functions, callables and callbacks through {@link Spans} first.
 */
public final class Futures {
  public static <I, O> ac<O> transformAsync(
      ac<I> input,
      r<? super I, ? extends O> function,
      Executor executor) {
    return an.s(
        input,
        Spans.wrapAsyncFunction(function),
        executor);
  }

  public static <I, O> ac<O> transform(
      ac<I> input,
      i<? super I, ? extends O> function,
      Executor executor) {
    return an.t(
        input,
        Spans.wrapFunction(function), executor);
  }

  public static <V> void addCallback(
      ac<V> future,
      N<? super V> callback,
      Executor executor) {
    an.C(
        future,
        Spans.wrapListener(callback),
        executor);
  }

  public static <V, X extends Throwable> ac<V> catchingAsync(
      ac<? extends V> input,
      Class<X> exceptionType,
      r<? super X, ? extends V> fallback,
      Executor executor) {
    return an.r(
        input,
        exceptionType,
        Spans.wrapAsyncFunction(fallback),
        executor);
  }

  public static <V> ac<V> submit(Callable<V> callable, Executor executor) {
    return an.n(Spans.wrapCallable(callable), executor);
  }

  @SafeVarargs
  public static <V> FutureHolder<V> whenAllOf(ac<? extends V>... futures) {
    return new FutureHolder<>(an.w(futures));
  }

  public static <V> FutureHolder<V> whenAllIterable(Iterable<? extends ac<? extends V>> futures) {
    return new FutureHolder<>(an.x(futures));
  }

  public static boolean equal(Object a, Object b) {
    // The identity check also covers both being null; after it, a null a means b is non-null, so
    // the answer is false. Example: equal(null, null) is true, equal(null, "x") is false, and any
    // non-null a defers to a.equals(b).
    if (a == b) return true;
    if (a == null) return false;
    return a.equals(b);
  }
}
