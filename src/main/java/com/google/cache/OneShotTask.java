package com.google.cache;

import com.google.g.b.I;
import com.google.g.j.a.q;

import java.util.concurrent.Executor;

/**
 * Holds a callable and its executor until run, which clears both.
 */

final class OneShotTask<T> implements Runnable {

  q<T> callable;
  Executor executor;

  OneShotTask(q<T> callable, Executor executor) {
    I.p(callable);
    this.callable = callable;
    I.p(executor);
    this.executor = executor;
  }

  /**
   * Runs once result completes. The null fields then make startTrial hand out result instead of
   * calling the loader.
   */
  @Override
  public final void run() {
    callable = null;
    executor = null;
  }
}
