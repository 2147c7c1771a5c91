/*
 * Message v stores an int value that a reads back as the nested Status enum, whose only constant
 * is STATUS_UNSPECIFIED at 0. The default instance comes from its field initializer and is handed
 * to aA.bD in the static block at the end. c handles the per-type requests and also keeps
 * memoizedIsInitialized, a cached byte that it both returns and overwrites.
 */
package com.google.g.h.a;

import com.google.t.aA;
import com.google.t.au;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class v extends aA<v, v.Builder> implements bj {
    private static volatile bp<v> PARSER;
    static final v DEFAULT_INSTANCE = new v();
    /**
     * Holds 2 until c stores 0 or 1 into it, depending on whether c's obj argument is null.
     */
    private byte memoizedIsInitialized = 2;
    int bitField;
    int value;

    private v() {
    }

    public static v getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final Status a() {
        // Unknown numbers fall back: a stored value of 7 makes forNumber return null, so a returns
        // STATUS_UNSPECIFIED and never null.
        Status result = Status.forNumber(this.value);
        return result == null ? Status.STATUS_UNSPECIFIED : result;
    }

    public enum Status implements com.google.t.aC {
        STATUS_UNSPECIFIED(0);

        private final int number;

        private Status(int value) {
            this.number = value;
        }

        @Override
        public final int a() {
            return this.number;
        }

        public static Status forNumber(int value) {
            switch (value) {
                case 0:
                    return STATUS_UNSPECIFIED;
                default:
                    return null;
            }
        }
    }

    // Dispatches the lite runtime's per-message operations.
    @Override
    protected final Object c(int i, Object obj) {
        // Shifted so that method 1 maps to 0; 1 returns the cached byte, 3 the bE result, 4 a new
        // v, 5 a new Builder, 6 the default, and 7 the parser.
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
            // Method 2 and any number outside 1 to 7 land here: c(2, null) stores 0, c(2, x) with
            // a non-null x stores 1, and both return null; a later c(1, ...) reports the stored
            // byte.
            if (i2 != 6) {
                this.memoizedIsInitialized = obj == null ? (byte) 0 : 1;
                return null;
            }
            // PARSER is volatile and is rechecked inside the lock, so racing first calls still
            // create only one av.
            bp<v> bpVar = PARSER;
            if (bpVar == null) {
                synchronized (v.class) {
                    bpVar = PARSER;
                    if (bpVar == null) {
                        bpVar = new av<>(DEFAULT_INSTANCE);
                        PARSER = bpVar;
                    }
                }
            }
            return bpVar;
        } else {
            return new v();
        }
    }

    public static final class Builder extends au<v, Builder> implements bj {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    static {
        // Runs after the DEFAULT_INSTANCE initializer because static initializers execute in
        // textual order, so bD receives the built instance and not null.
        aA.bD(v.class, DEFAULT_INSTANCE);
    }
}
