// Stand-in for the Play services Task: a result or failure that arrives later; listeners run on the main thread.
package com.google.android.gms.i;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public class w<T> {
  private static final Handler MAIN = new Handler(Looper.getMainLooper());

  final CountDownLatch done = new CountDownLatch(1);
  private final List<Runnable> listeners = new ArrayList<>();
  private boolean complete;
  private T result;
  private Exception failure;

  w() {}

  public final synchronized boolean a() {
    return complete;
  }

  public final synchronized boolean b() {
    return complete && failure == null;
  }

  public final synchronized Exception c() {
    return failure;
  }

  /** The result; fails when the task failed or has not finished. */
  public final synchronized T d() {
    if (!complete) {
      throw new IllegalStateException("Task is not yet complete");
    }
    if (failure != null) {
      // A failed task's getResult in Play services throws RuntimeExecutionException; this stub
      // throws a plain RuntimeException that wraps the failure.
      throw new RuntimeException(failure);
    }
    return result;
  }

  public final w<T> q(final r<? super T> listener) {
    whenDone(() -> {
      if (b()) {
        listener.a(result);
      }
    });
    return this;
  }

  public final w<T> n(final p listener) {
    whenDone(() -> {
      Exception e = c();
      if (e != null) {
        listener.a(e);
      }
    });
    return this;
  }

  /** A task with the continuation's value once this one completes. */
  public final <R> w<R> g(final a_2<T, R> continuation) {
    final w<R> next = new w<>();
    whenDone(() -> {
      try {
        next.set(continuation.a(this), null);
      } catch (Exception e) {
        next.set(null, e);
      }
    });
    return next;
  }

  private void whenDone(Runnable listener) {
    synchronized (this) {
      if (!complete) {
        listeners.add(listener);
        return;
      }
    }
    MAIN.post(listener);
  }

  final boolean set(T value, Exception error) {
    List<Runnable> pending;
    synchronized (this) {
      if (complete) {
        return false;
      }
      complete = true;
      result = value;
      failure = error;
      pending = new ArrayList<>(listeners);
      listeners.clear();
    }
    done.countDown();
    for (Runnable listener : pending) {
      MAIN.post(listener);
    }
    return true;
  }
}
