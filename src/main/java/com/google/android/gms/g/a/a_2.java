/*
 * Holds one eagerly created instance behind a static accessor, and the private constructor keeps
 * it the only instance.
 */
package com.google.android.gms.g.a;

import java.io.Closeable;

// Shared Closeable whose close() does nothing.
public final class a_2 implements Closeable {
    private static final a_2 a = new a_2();

    private a_2() {
    }

    public static a_2 a() {
        return a;
    }

    @Override
    public final void close() {
    }
}
