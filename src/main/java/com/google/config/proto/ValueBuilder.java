/*
 * Returned by Value.c when n is 5; both constructors pass Value.DEFAULT_INSTANCE to the au
 * superclass constructor.
 */
package com.google.config.proto;

import com.google.t.au;
import com.google.t.bj;

public final class ValueBuilder extends au<Value, ValueBuilder> implements bj {
    private ValueBuilder() {
        super(Value.DEFAULT_INSTANCE);
    }

    ValueBuilder(byte[] ignored) {
        super(Value.DEFAULT_INSTANCE);
    }
}
