package com.google.settings.config;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class d_2 extends aA<d_2, c_2> implements bj {
    private static volatile bp<d_2> PARSER;
    static final d_2 DEFAULT_INSTANCE = new d_2();
    private byte memoizedIsInitialized = 2;
    int bitField;
    int sequence;
    f_2 base;

    private d_2() {
    }

    public static c_2 d() {
        return (c_2) DEFAULT_INSTANCE.bz();
    }

    public static d_2 c() {
        return DEFAULT_INSTANCE;
    }

    // Dispatches the lite runtime's per-message operations.
    @Override
    protected final Object c(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (i2 == 2) {
            Object[] objArr = {"", "", "", ""};
            return bE(DEFAULT_INSTANCE, "", objArr);
        } else if (i2 != 3) {
            if (i2 == 4) {
                return new c_2((byte[]) null);
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i2 != 6) {
                this.memoizedIsInitialized = obj == null ? (byte) 0 : 1;
                return null;
            }
            bp<d_2> bpVar = PARSER;
            if (bpVar == null) {
                synchronized (d_2.class) {
                    bpVar = PARSER;
                    if (bpVar == null) {
                        bpVar = new av<>(DEFAULT_INSTANCE);
                        PARSER = bpVar;
                    }
                }
            }
            return bpVar;
        } else {
            return new d_2();
        }
    }

    static {
        aA.bD(d_2.class, DEFAULT_INSTANCE);
    }
}
