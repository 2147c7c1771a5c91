/*
 * Both constructors pass b_2.DEFAULT_INSTANCE to au; b_2.c uses the byte[] one with null.
 */
package com.google.android.gms.measurement.a;

public final class c_2 extends com.google.t.au<b_2, c_2> implements com.google.t.bj {
    private c_2() {
        super(b_2.DEFAULT_INSTANCE);
    }

    c_2(byte[] unused) {
        super(b_2.DEFAULT_INSTANCE);
    }
}
