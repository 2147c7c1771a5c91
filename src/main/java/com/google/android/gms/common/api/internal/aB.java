/*
 * Immutable triple holding a g, an int and a k<?> in public final fields a, b and c, set once.
 */
package com.google.android.gms.common.api.internal;

public final class aB {

    public final g a;
    public final int b;
    public final com.google.android.gms.common.api.k<?> c;

    public aB(g request, int priority, com.google.android.gms.common.api.k<?> operation) {
        this.a = request;
        this.b = priority;
        this.c = operation;
    }
}
