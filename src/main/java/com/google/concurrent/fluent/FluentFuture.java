/*
 * Turns an ac future into a chainable object whose four chaining methods each wrap a new derived
 * future in a fresh FluentFuture, passing the result of f() as the input of that next stage. The
 * private constructor leaves from() as the only way in from outside, so a chain grows by one
 * wrapper per call and never changes an existing one.
 */
package com.google.concurrent.fluent;

import com.google.trace.Spans;
import com.google.g.b.i;
import com.google.g.j.a.M;
import com.google.g.j.a.ac;
import com.google.g.j.a.an;
import com.google.g.j.a.r;

import java.util.concurrent.Executor;

/**
 * {@link FluentFuture} wraps a future and provides a chainable, fluent interface
 * for operations against futures.
 */
public final class FluentFuture<V> extends M<V> {
  private FluentFuture(ac<V> delegate) {
    super(delegate);
  }

  public static <V> FluentFuture<V> from(ac<V> delegate) {
    // An argument that already is a FluentFuture comes back unchanged, so wrapping twice adds no
    // extra layer; any other ac gets a new wrapper.
    return delegate instanceof FluentFuture
        ? (FluentFuture<V>) delegate
        : new FluentFuture<>(delegate);
  }

  public final <X extends Throwable> FluentFuture<V> catching(
      Class<X> exceptionType,
      i<? super X, ? extends V> fallback,
      Executor executor) {
    // Unlike catchingAsync, transform and transformAsync, this one calls an.q directly instead of
    // going through Futures, so it applies Spans.wrapFunction to the fallback itself.
    return new FluentFuture<>(
        an.q(f(), exceptionType, Spans.wrapFunction(fallback), executor));
  }

  public final <X extends Throwable> FluentFuture<V> catchingAsync(
      Class<X> exceptionType,
      r<? super X, ? extends V> fallback,
      Executor executor) {
    return new FluentFuture<>(
        Futures.catchingAsync(f(), exceptionType, fallback, executor));
  }

  public final <T> FluentFuture<T> transformAsync(
      r<? super V, T> transform, Executor executor) {
    return new FluentFuture<>(
        Futures.transformAsync(f(), transform, executor));
  }

  public final <T> FluentFuture<T> transform(
      i<? super V, T> transform, Executor executor) {
    return new FluentFuture<>(
        Futures.transform(f(), transform, executor));
  }
}
