/*
 * Bounds is a message of three numeric fields, delayMillis, maxRetries and minRetries, whose
 * presence is tracked in bitField. It is written only through BoundsBuilder, which newBuilder and
 * a obtain from the shared DEFAULT_INSTANCE. The c method answers numbered requests with the
 * instance's state, a new instance, a new builder, the default instance or one lazily made parser.
 */
package com.google.settings.config;

import com.google.t.aA;
import com.google.t.aj;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;
import com.google.t.ca;
import com.google.ui.menu.config.MenuConfig;

public final class Bounds extends aA<Bounds, BoundsBuilder> implements bj {
    private static volatile bp<Bounds> PARSER;
    public static final aj DESCRIPTOR;
    static final Bounds DEFAULT_INSTANCE = new Bounds();
    /**
     * Only c writes this, and only 0 or 1, so 2 means no such request has reached this instance
     * yet.
     */
    private byte memoizedIsInitialized = 2;
    int bitField;
    long delayMillis;
    int maxRetries;
    int minRetries;

    private Bounds() {
    }

    public static BoundsBuilder newBuilder() {
        return (BoundsBuilder) DEFAULT_INSTANCE.bz();
    }

    // Short name that the logging callers use for newBuilder.
    public static BoundsBuilder a() {
        return newBuilder();
    }

    public static Bounds getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Dispatches the lite runtime's per-message operations.
    @Override
    protected final Object c(int i, Object obj) {
        // Request i is handled as i - 1: 1 returns memoizedIsInitialized, 3 the table, 4 a new
        // Bounds, 5 a new builder, 6 DEFAULT_INSTANCE and 7 the parser. For example c(7, null)
        // gives i2 6; any other number falls to the memoizedIsInitialized write.
        int i2 = i - 1;
        if (i2 == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (i2 == 2) {
            Object[] objArr = {"", "", "", ""};
            return bE(DEFAULT_INSTANCE, "", objArr);
        } else if (i2 != 3) {
            if (i2 == 4) {
                return new BoundsBuilder((byte[]) null);
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i2 != 6) {
                this.memoizedIsInitialized = obj == null ? (byte) 0 : 1;
                return null;
            }
            // Double-checked creation under the class lock; PARSER is volatile, so a thread that
            // skips the lock sees a fully built parser, and once stored it is never replaced.
            bp<Bounds> bpVar = PARSER;
            if (bpVar == null) {
                synchronized (Bounds.class) {
                    bpVar = PARSER;
                    if (bpVar == null) {
                        bpVar = new av<>(DEFAULT_INSTANCE);
                        PARSER = bpVar;
                    }
                }
            }
            return bpVar;
        } else {
            return new Bounds();
        }
    }

    static {
        // Runs after DEFAULT_INSTANCE's initializer because static initializers run in text order,
        // so both calls receive a built instance, not null.
        aA.bD(Bounds.class, DEFAULT_INSTANCE);
        DESCRIPTOR = aA.bT(MenuConfig.getDefaultInstance(), DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 4156379, ca.MESSAGE);
    }
}
