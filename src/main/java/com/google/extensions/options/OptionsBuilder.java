/*
 * Companion to Options, made by Options.c for code 5; both constructors start from
 * Options.DEFAULT_INSTANCE.
 */
package com.google.extensions.options;

import com.google.t.au;
import com.google.t.bj;

public final class OptionsBuilder extends
        au<Options, OptionsBuilder> implements bj {
    private OptionsBuilder() {
        super(Options.DEFAULT_INSTANCE);
    }

    OptionsBuilder(byte[] unused) {
        super(Options.DEFAULT_INSTANCE);
    }
}
