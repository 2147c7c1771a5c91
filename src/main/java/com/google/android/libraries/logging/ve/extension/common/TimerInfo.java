/*
 * Message class with one int value exposed as the Time enum, plus a shared default instance, a
 * builder and a parser created on first request. Every one of these objects is served through
 * c(int, Object), and the static block registers DEFAULT_INSTANCE with aA.
 */
package com.google.android.libraries.logging.ve.extension.common;

import com.google.t.aA;
import com.google.t.au;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class TimerInfo extends aA<TimerInfo, TimerInfo.Builder> implements bj {
    private static volatile bp<TimerInfo> PARSER;
    static final TimerInfo DEFAULT_INSTANCE = new TimerInfo();
    /**
     * Starts at 2 and is overwritten with 0 or 1 by the fallback branch of c().
     */
    private byte memoizedIsInitialized = 2;
    int bitField;
    int value;

    private TimerInfo() {
    }

    public static TimerInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final Time getTime() {
        // forNumber knows only 0 and returns null for anything else, and that null is replaced
        // here, so getTime() always returns TIME_UNSPECIFIED.
        Time result = Time.forNumber(this.value);
        return result == null ? Time.TIME_UNSPECIFIED : result;
    }

    public enum Time implements com.google.t.aC {
        TIME_UNSPECIFIED(0);

        private final int number;

        private Time(int value) {
            this.number = value;
        }

        /**
         * Returns the number the constant was built with, for example 0 for TIME_UNSPECIFIED.
         */
        @Override
        public final int a() {
            return this.number;
        }

        /**
         * Returns null for any number without a constant; callers such as getTime() must handle
         * that null.
         */
        public static Time forNumber(int value) {
            switch (value) {
                case 0:
                    return TIME_UNSPECIFIED;
                default:
                    return null;
            }
        }
    }

    // Dispatches the lite runtime's per-message operations.
    @Override
    protected final Object c(int i, Object obj) {
        // Codes are offset by one: 1 returns the memo byte, 3 the bE result, 4 a new TimerInfo, 5
        // a new Builder, 6 the default instance and 7 the parser; any other code sets the memo.
        int i2 = i - 1;
        if (i2 == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (i2 == 2) {
            Object[] objArr = {"", ""};
            return bE(DEFAULT_INSTANCE, "", objArr);
        } else if (i2 != 3) {
            if (i2 == 4) {
                return new Builder();
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i2 != 6) {
                // A null obj stores 0, anything else stores 1, and nothing is returned.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : 1;
                return null;
            }
            bp<TimerInfo> bpVar = PARSER;
            // Double-checked locking on the volatile PARSER creates only one av even when threads
            // race on the first request.
            if (bpVar == null) {
                synchronized (TimerInfo.class) {
                    bpVar = PARSER;
                    if (bpVar == null) {
                        bpVar = new av<>(DEFAULT_INSTANCE);
                        PARSER = bpVar;
                    }
                }
            }
            return bpVar;
        } else {
            return new TimerInfo();
        }
    }

    public static final class Builder extends au<TimerInfo, Builder> implements bj {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE already exists when it is
        // registered.
        aA.bD(TimerInfo.class, DEFAULT_INSTANCE);
    }
}
