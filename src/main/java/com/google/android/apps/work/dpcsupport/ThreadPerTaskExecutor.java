/*
 * Runs each task on its own new HandlerThread named after the task's class. The task is posted to
 * that thread's looper and quitSafely is then called, which still lets already posted messages,
 * this task included, run before the looper stops.
 */
package com.google.android.apps.work.dpcsupport;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

final class ThreadPerTaskExecutor implements Executor {
    @Override
    public final void execute(final Runnable runnable) throws NullPointerException, RejectedExecutionException {
        if (runnable == null) {
            throw new NullPointerException("Runnable cannot be null");
        }
        final HandlerThread handlerThread = new HandlerThread(runnable.getClass().getName());
        handlerThread.start();
        final Handler handler = new Handler(handlerThread.getLooper());
        handler.post(runnable);
        handlerThread.quitSafely();
    }
}
