/*
 * Both constructors start from Mark.DEFAULT_INSTANCE; Mark's c reaches the package-private one
 * with null, whose argument is ignored.
 */
package com.google.cache.proto;

public final class MarkBuilder extends com.google.t.au<Mark, MarkBuilder> implements com.google.t.bj {
    private MarkBuilder() {
        super(Mark.DEFAULT_INSTANCE);
    }

    MarkBuilder(byte[] unused) {
        super(Mark.DEFAULT_INSTANCE);
    }
}
