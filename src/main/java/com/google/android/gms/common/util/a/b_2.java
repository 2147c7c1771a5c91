package com.google.android.gms.common.util.a;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class b_2 implements ThreadFactory {
    private final ThreadFactory c;
    private final String a;
    private final AtomicInteger b;

    public b_2() {
        this.b = new AtomicInteger();
        this.c = Executors.defaultThreadFactory();
        this.a = "GAC_Executor";
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // Every task is wrapped before the default factory creates its thread.
        Runnable wrapper = new c_2(runnable);

        Thread newThread = this.c.newThread(wrapper);
        String str = this.a;
        // Thread names are the prefix followed by a running index, e.g. "prefix[3]".
        newThread.setName(new StringBuilder(str.length() + 13).append(str).append("[").append(this.b.getAndIncrement()).append("]").toString());
        return newThread;
    }
}
