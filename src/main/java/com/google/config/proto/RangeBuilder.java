/*
 * Returned by Range.c when n is 5; both constructors pass Range.DEFAULT_INSTANCE to the au
 * superclass constructor.
 */
package com.google.config.proto;

import com.google.t.au;
import com.google.t.bj;

public final class RangeBuilder extends au<Range, RangeBuilder> implements bj {
    private RangeBuilder() {
        super(Range.DEFAULT_INSTANCE);
    }

    RangeBuilder(byte[] ignored) {
        super(Range.DEFAULT_INSTANCE);
    }
}
