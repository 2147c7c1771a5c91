/*
 * Both constructors pass LegacyTiming.DEFAULT_INSTANCE up; LegacyTiming's c calls the byte[] one
 * with null.
 */
package com.google.cache.proto;

public final class LegacyTimingBuilder extends
        com.google.t.au<LegacyTiming, LegacyTimingBuilder> implements
        com.google.t.bj {
    private LegacyTimingBuilder() {
        super(LegacyTiming.DEFAULT_INSTANCE);
    }

    LegacyTimingBuilder(byte[] unused) {
        super(LegacyTiming.DEFAULT_INSTANCE);
    }
}
