/*
 * Builder for x that starts from x.o; its byte-array constructor ignores the array.
 */
package com.google.z.a.a.a.a;

import com.google.t.bj;

public final class w extends com.google.t.au<x, w> implements bj {
    private w() {
        super(x.o);
    }

    w(byte[] bArr) {
        this();
    }
}
