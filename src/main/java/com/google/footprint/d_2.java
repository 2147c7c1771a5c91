/*
 * Builder for e_2; both constructors start from e_2.DEFAULT_INSTANCE, and the byte array one
 * ignores its argument.
 */
package com.google.footprint;

public final class d_2 extends com.google.t.au<e_2, d_2> implements com.google.t.bj {
    private d_2() {
        super(e_2.DEFAULT_INSTANCE);
    }

    d_2(byte[] unused) {
        super(e_2.DEFAULT_INSTANCE);
    }
}
