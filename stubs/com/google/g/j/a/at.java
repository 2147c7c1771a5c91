// Stand-in for the Guava-like ThreadFactoryBuilder.
package com.google.g.j.a;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class at {
  private String nameFormat;
  private boolean daemon;
  private int priority = Thread.NORM_PRIORITY;
  private ThreadFactory backingFactory;

  public at() {
  }

  /** Names each thread by {@code format} with the thread's count, e.g. "pool #%d". */
  public at d(String format) {
    String.format(Locale.ROOT, format, 0);
    this.nameFormat = format;
    return this;
  }

  /** Makes the threads daemon threads. */
  public at c() {
    this.daemon = true;
    return this;
  }

  /** Gives the threads normal priority. */
  public at e() {
    this.priority = Thread.NORM_PRIORITY;
    return this;
  }

  /** Creates the threads through {@code factory}. */
  public at f(ThreadFactory factory) {
    this.backingFactory = com.google.g.b.I.p(factory);
    return this;
  }

  /** The thread factory. */
  public ThreadFactory a() {
    final String format = nameFormat;
    final boolean isDaemon = daemon;
    final int threadPriority = priority;
    final ThreadFactory factory = backingFactory != null ? backingFactory : Executors.defaultThreadFactory();
    final AtomicLong count = new AtomicLong(0);
    return runnable -> {
      Thread thread = factory.newThread(runnable);
      if (format != null) {
        thread.setName(String.format(Locale.ROOT, format, count.getAndIncrement()));
      }
      // The daemon flag and priority are always set, even when c or e was never called. Guava
      // leaves the backing factory's values alone unless they were set on the builder.
      thread.setDaemon(isDaemon);
      thread.setPriority(threadPriority);
      return thread;
    };
  }
}
