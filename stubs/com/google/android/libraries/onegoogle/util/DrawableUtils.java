// Stand-in for the library's utilities, as far as they are called: the thread factory of its background pool.
package com.google.android.libraries.onegoogle.util;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class DrawableUtils {
  private static final AtomicInteger count = new AtomicInteger();

  private DrawableUtils() {}

  /** Daemon threads named "OneGoogle #n". */
  public static ThreadFactory getThreadFactory() {
    ThreadFactory base = Executors.defaultThreadFactory();
    return runnable -> {
      Thread thread = base.newThread(runnable);
      thread.setName("OneGoogle #" + count.incrementAndGet());
      thread.setDaemon(true);
      return thread;
    };
  }
}
