/*
 * Both constructors pass b_2.DEFAULT_INSTANCE to com.google.t.au; b_2.c creates one through the
 * byte array constructor, passing null.
 */
package com.google.x;

public final class a extends com.google.t.au<b_2, a> implements com.google.t.bj {
    private a() {
        super(b_2.DEFAULT_INSTANCE);
    }

    a(byte[] unused) {
        super(b_2.DEFAULT_INSTANCE);
    }
}
