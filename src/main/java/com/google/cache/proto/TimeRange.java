/*
 * Message class holding two longs, low_ and high_, plus bitField0_. Class initialisation creates
 * and registers DEFAULT_INSTANCE. The c method shifts the method number down by one and returns 1,
 * the bE result over a three-entry table, a new TimeRange or TimeRangeBuilder, DEFAULT_INSTANCE,
 * or a parser cached after first use.
 */
package com.google.cache.proto;

public final class TimeRange extends com.google.t.aA<TimeRange, TimeRangeBuilder> implements com.google.t.bj {
    private static volatile com.google.t.bp<TimeRange> parser;
    static final TimeRange DEFAULT_INSTANCE;
    private int bitField0_;
    private long low_;
    private long high_;

    static {
        TimeRange timeRange = new TimeRange();
        DEFAULT_INSTANCE = timeRange;
        com.google.t.aA.bD(TimeRange.class, timeRange);
    }

    private TimeRange() {
    }

    @Override // com.google.t.aA
    protected final Object c(int method, Object arg0) {
        // Method 2, and numbers outside 1 to 7, return null through default.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return com.google.t.aA.bE(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new TimeRange();
            case 4:
                return new TimeRangeBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Volatile double-checked read: the class lock is taken only until the first
                // parser is stored.
                com.google.t.bp bpVar = parser;
                if (bpVar == null) {
                    synchronized (TimeRange.class) {
                        bpVar = parser;
                        if (bpVar == null) {
                            bpVar = new com.google.t.av<>(DEFAULT_INSTANCE);
                            parser = bpVar;
                        }
                    }
                }
                return bpVar;
            default:
                return null;
        }
    }
}
