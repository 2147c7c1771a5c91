// Stand-in for the Guava-like ListeningExecutorService (its submissions are listenable futures).
package com.google.g.j.a;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

public interface af extends ExecutorService {
  @Override
  <T> ac<T> submit(Callable<T> task);

  @Override
  ac<?> submit(Runnable task);

  @Override
  <T> ac<T> submit(Runnable task, T result);
}
