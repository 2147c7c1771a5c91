/*
 * Declares a factory that builds executors from a caller's ThreadFactory: a scheduled executor, a
 * pool with a given thread count, and a single-thread executor.
 */
package com.google.android.gms.g.b.c;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

public interface a_2 {
    ScheduledExecutorService a(ThreadFactory threadFactory);

    ExecutorService b(int threadCount, ThreadFactory threadFactory);

    ExecutorService c(ThreadFactory threadFactory);
}
