/*
 * Both constructors start from HeaderLabel.DEFAULT_INSTANCE; the byte[] one, which HeaderLabel's c
 * calls with null, ignores its argument.
 */
package com.google.cache.proto;

public final class HeaderLabelBuilder extends com.google.t.au<HeaderLabel, HeaderLabelBuilder> implements com.google.t.bj {
    private HeaderLabelBuilder() {
        super(HeaderLabel.DEFAULT_INSTANCE);
    }

    HeaderLabelBuilder(byte[] unused) {
        super(HeaderLabel.DEFAULT_INSTANCE);
    }
}
