/*
 * Both constructors start au from L.DEFAULT_INSTANCE; L.c calls the byte[] one with null.
 */
package com.google.android.gms.measurement.a;

public final class K extends com.google.t.au<L, K> implements com.google.t.bj {
    private K() {
        super(L.DEFAULT_INSTANCE);
    }

    K(byte[] unused) {
        super(L.DEFAULT_INSTANCE);
    }
}
