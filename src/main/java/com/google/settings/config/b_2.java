package com.google.settings.config;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class b_2 extends aA<b_2, a_2> implements bj {
    private static volatile bp<b_2> PARSER;
    static final b_2 DEFAULT_INSTANCE = new b_2();
    private byte memoizedIsInitialized = 2;
    int bitField;
    int id;
    int index = -1;
    boolean visible;
    d_2 eventId;

    private b_2() {
    }

    public static a_2 g() {
        return (a_2) DEFAULT_INSTANCE.bz();
    }

    public static b_2 h() {
        return DEFAULT_INSTANCE;
    }

    public final boolean b() {
        return this.visible;
    }

    public final int d() {
        return this.id;
    }

    public final boolean e() {
        return (this.bitField & 8) != 0;
    }

    public final d_2 f() {
        return this.eventId == null ? d_2.c() : this.eventId;
    }

    // Dispatches the lite runtime's per-message operations.
    @Override
    protected final Object c(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (i2 == 2) {
            Object[] objArr = {"", "", "", "", ""};
            return bE(DEFAULT_INSTANCE, "", objArr);
        } else if (i2 != 3) {
            if (i2 == 4) {
                return new a_2((byte[]) null);
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i2 != 6) {
                this.memoizedIsInitialized = obj == null ? (byte) 0 : 1;
                return null;
            }
            bp<b_2> bpVar = PARSER;
            if (bpVar == null) {
                synchronized (b_2.class) {
                    bpVar = PARSER;
                    if (bpVar == null) {
                        bpVar = new av<>(DEFAULT_INSTANCE);
                        PARSER = bpVar;
                    }
                }
            }
            return bpVar;
        } else {
            return new b_2();
        }
    }

    static {
        aA.bD(b_2.class, DEFAULT_INSTANCE);
    }
}
