/*
 * Companion to Flag2, made by Flag2.c for code 5; both constructors start from
 * Flag2.DEFAULT_INSTANCE, and the byte-array one ignores its argument.
 */
package com.google.extensions.flag.model;

import com.google.t.au;
import com.google.t.bj;

public final class FlagBuilder extends
        au<Flag2, FlagBuilder> implements bj {
    private FlagBuilder() {
        super(Flag2.DEFAULT_INSTANCE);
    }

    FlagBuilder(byte[] unused) {
        super(Flag2.DEFAULT_INSTANCE);
    }
}
