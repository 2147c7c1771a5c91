/*
 * Both constructors pass r.j to au; the byte[] argument is ignored.
 */
package com.google.android.gms.measurement.a;

public final class q extends com.google.t.au<r, q> implements com.google.t.bj {
    private q() {
        super(r.j);
    }

    q(byte[] unused) {
        super(r.j);
    }
}
