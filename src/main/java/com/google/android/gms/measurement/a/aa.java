/*
 * Both constructors start au from ab.DEFAULT_INSTANCE; ab.c calls the byte[] one with null.
 */
package com.google.android.gms.measurement.a;

public final class aa extends com.google.t.au<ab, aa> implements com.google.t.bj {
    private aa() {
        super(ab.DEFAULT_INSTANCE);
    }

    aa(byte[] unused) {
        super(ab.DEFAULT_INSTANCE);
    }
}
