/*
 * Builds a cached thread pool from a thread factory configured with the name format VisualElements
 * #%d, wraps it with an.d, and returns it from a(); each call builds a new pool. getInstance
 * returns the single instance held by ExecutorHolder, created when that holder is first used.
 */
package com.google.android.apps.enterprise.dmagent.logging;

import com.google.g.j.a.af;
import com.google.g.j.a.an;
import com.google.g.j.a.at;
import com.google.y.a.g;

import java.util.concurrent.Executors;

/**
 * Provides the cached thread pool whose threads are named "VisualElements #n".
 */
public final class ThreadPoolProvider implements a.b.e_2 {

  public static ThreadPoolProvider getInstance() {
    return ExecutorHolder.INSTANCE;
  }

  @Override
  public final Object a() {
    at threadFactoryBuilder = new at();
    threadFactoryBuilder.d("VisualElements #%d");
    threadFactoryBuilder.c();
    threadFactoryBuilder.e();
    threadFactoryBuilder.f(Thread::new);
    af executor = an.d(Executors.newCachedThreadPool(threadFactoryBuilder.a()));
    g.d(executor, "Cannot return null from a non-@Nullable @Provides method");
    return executor;
  }
}
