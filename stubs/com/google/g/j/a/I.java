// Stand-in for the Guava-like ExecutionSequencer: runs submitted tasks one at a time, in order.
package com.google.g.j.a;

import java.util.concurrent.Executor;

public final class I {
  private ac<?> last = an.k();

  private I() {
  }

  public static I a() {
    return new I();
  }

  /** Starts {@code callable} on {@code executor} after every task submitted before has finished. */
  public synchronized <V> ac<V> b(final q<V> callable, final Executor executor) {
    final ar<V> future = ar.d();
    ac<?> previous = last;
    last = future;
    previous.h(() -> an.execute(executor, future, () -> {
      if (future.isDone()) {
        return;
      }
      try {
        future.a(com.google.g.b.I.s(callable.a(), "AsyncCallable.call returned null"));
      } catch (Throwable t) {
        future.setException(t);
      }
    }), an.b());
    return future;
  }
}
