/*
 * Both constructors pass O.m to the superclass; the byte array argument is ignored.
 */
package com.google.footprint;

public final class x extends com.google.t.au<O, x> implements com.google.t.bj {
    private x() {
        super(O.m);
    }

    x(byte[] unused) {
        super(O.m);
    }
}
