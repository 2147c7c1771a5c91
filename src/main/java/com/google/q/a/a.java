/*
 * Companion of d_2 in this package: both constructors pass d_2.DEFAULT_INSTANCE to
 * com.google.t.au, and d_2.c calls the package-private one with null.
 */
package com.google.q.a;

public final class a extends com.google.t.au<d_2, a> implements com.google.t.bj {
    private a() {
        super(d_2.DEFAULT_INSTANCE);
    }

    a(byte[] unused) {
        super(d_2.DEFAULT_INSTANCE);
    }
}
