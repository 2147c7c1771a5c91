package com.google.cache.proto;

/**
 * Builder type for TimeRange; both constructors pass TimeRange.DEFAULT_INSTANCE up, and
 * TimeRange.c uses the byte[] one with null.
 */
public final class TimeRangeBuilder extends com.google.t.au<TimeRange, TimeRangeBuilder> implements com.google.t.bj {
    private TimeRangeBuilder() {
        super(TimeRange.DEFAULT_INSTANCE);
    }

    TimeRangeBuilder(byte[] unused) {
        super(TimeRange.DEFAULT_INSTANCE);
    }
}
