/*
 * Builds each executor from the standard java.util.concurrent pools and wraps it in an
 * unconfigurable view, so callers cannot resize or retune it.
 */
package com.google.android.gms.g.b.c;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

final class b_2 implements a_2 {

    private b_2() {
    }

    @Override
    public final ScheduledExecutorService a(ThreadFactory threadFactory) {
        return Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1,
                threadFactory));
    }

    @Override
    public final ExecutorService b(int maxThreads, ThreadFactory threadFactory) {
        // Core and maximum sizes are equal and the queue is unbounded, so work beyond maxThreads
        // waits in the queue and no extra threads are created.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(maxThreads, maxThreads, 60L,
                TimeUnit.SECONDS, new LinkedBlockingQueue(), threadFactory);
        // Lets core threads time out too, so after 60 idle seconds the pool shrinks to zero
        // threads.
        executor.allowCoreThreadTimeOut(true);
        return Executors.unconfigurableExecutorService(executor);
    }

    @Override
    public final ExecutorService c(ThreadFactory threadFactory) {
        // Reuses the pool path with exactly one thread.
        return b(1, threadFactory);
    }

    /**
     * This constructor is the one the holder c_2 calls.
     */
    b_2(byte[] not_used) {
    }
}
