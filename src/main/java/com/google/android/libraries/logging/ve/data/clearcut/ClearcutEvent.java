/*
 * Message class with one int field, scale, plus a shared default instance, a builder and a parser
 * created on first request. c(int, Object) answers numbered requests for these objects, and the
 * static block registers DEFAULT_INSTANCE with aA.
 */
package com.google.android.libraries.logging.ve.data.clearcut;

import com.google.t.aA;
import com.google.t.au;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class ClearcutEvent extends aA<ClearcutEvent, ClearcutEvent.Builder> implements bj {
    private static volatile bp<ClearcutEvent> PARSER;
    static final ClearcutEvent DEFAULT_INSTANCE = new ClearcutEvent();
    /**
     * Starts at 2 and is overwritten with 0 or 1 by the fallback branch of c().
     */
    private byte memoizedIsInitialized = 2;
    int bitField;
    int scale;

    private ClearcutEvent() {
    }

    public static ClearcutEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getScale() {
        return this.scale;
    }

    // Dispatches the lite runtime's per-message operations.
    @Override
    protected final Object c(int i, Object obj) {
        // Codes are offset by one: 1 returns the memo byte, 3 the bE result, 4 a new message, 5 a
        // new Builder, 6 the default instance and 7 the parser; any other code sets the memo.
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
            bp<ClearcutEvent> bpVar = PARSER;
            // Double-checked locking on the volatile PARSER creates only one av even when threads
            // race on the first request.
            if (bpVar == null) {
                synchronized (ClearcutEvent.class) {
                    bpVar = PARSER;
                    if (bpVar == null) {
                        bpVar = new av<>(DEFAULT_INSTANCE);
                        PARSER = bpVar;
                    }
                }
            }
            return bpVar;
        } else {
            return new ClearcutEvent();
        }
    }

    public static final class Builder extends au<ClearcutEvent, Builder> implements bj {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE already exists when it is
        // registered.
        aA.bD(ClearcutEvent.class, DEFAULT_INSTANCE);
    }
}
