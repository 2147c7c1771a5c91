/*
 * Both constructors pass Counter.DEFAULT_INSTANCE up; Counter's c calls the byte[] one with null.
 */
package com.google.cache.proto;

public final class CounterBuilder extends
        com.google.t.au<Counter, CounterBuilder> implements
        com.google.t.bj {
    private CounterBuilder() {
        super(Counter.DEFAULT_INSTANCE);
    }

    CounterBuilder(byte[] unused) {
        super(Counter.DEFAULT_INSTANCE);
    }
}
