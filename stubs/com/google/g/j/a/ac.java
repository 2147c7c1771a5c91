// Stand-in for the Guava-like ListenableFuture interface.
package com.google.g.j.a;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ac<V> extends Future<V> {
  /** Runs {@code listener} on {@code executor} once this future is done (at once if it is). */
  void h(Runnable listener, Executor executor);
}
