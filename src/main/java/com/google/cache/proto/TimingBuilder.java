/*
 * Both constructors pass Timing.DEFAULT_INSTANCE up; Timing's c calls the byte[] one with null.
 */
package com.google.cache.proto;

public final class TimingBuilder extends
        com.google.t.au<Timing, TimingBuilder> implements
        com.google.t.bj {
    private TimingBuilder() {
        super(Timing.DEFAULT_INSTANCE);
    }

    TimingBuilder(byte[] unused) {
        super(Timing.DEFAULT_INSTANCE);
    }
}
