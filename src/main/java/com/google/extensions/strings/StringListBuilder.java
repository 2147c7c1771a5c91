/*
 * Companion to StringList, made by StringList.c for code 5; both constructors start from
 * StringList.DEFAULT_INSTANCE.
 */
package com.google.extensions.strings;

import com.google.t.au;
import com.google.t.bj;

public final class StringListBuilder extends au<StringList, StringListBuilder> implements bj {
    private StringListBuilder() {
        super(StringList.DEFAULT_INSTANCE);
    }

    StringListBuilder(byte[] unused) {
        super(StringList.DEFAULT_INSTANCE);
    }
}
