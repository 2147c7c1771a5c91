/*
 * Thread factory that wraps each runnable in c_2, lets the platform default factory create the
 * thread, and gives every thread it makes the one name passed to the constructor.
 */
package com.google.android.gms.common.util.a;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class a_2 implements ThreadFactory {
    private final String a;
    private final ThreadFactory b = Executors.defaultThreadFactory();

    public a_2(String name) {
        this.a = name;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // Every task is wrapped before the default factory creates its thread.
        Runnable wrapper = new c_2(runnable);

        Thread thread = this.b.newThread(wrapper);
        thread.setName(this.a);
        return thread;
    }
}
