/*
 * Returned by Text.c when n is 5; both constructors pass Text.DEFAULT_INSTANCE to the au
 * superclass constructor.
 */
package com.google.config.proto;

import com.google.t.au;
import com.google.t.bj;

public final class TextBuilder extends au<Text, TextBuilder> implements bj {
    private TextBuilder() {
        super(Text.DEFAULT_INSTANCE);
    }

    TextBuilder(byte[] ignored) {
        super(Text.DEFAULT_INSTANCE);
    }
}
