package com.google.settings.config;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class f_2 extends aA<f_2, e_2> implements bj {
    private static volatile bp<f_2> PARSER;
    static final f_2 DEFAULT_INSTANCE = new f_2();
    private byte memoizedIsInitialized = 2;
    int bitField;
    long startTimeMicros;
    long processId;
    int sessionFlag;

    private f_2() {
    }

    public static e_2 a() {
        return (e_2) DEFAULT_INSTANCE.bz();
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
                return new e_2((byte[]) null);
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i2 != 6) {
                this.memoizedIsInitialized = obj == null ? (byte) 0 : 1;
                return null;
            }
            bp<f_2> bpVar = PARSER;
            if (bpVar == null) {
                synchronized (f_2.class) {
                    bpVar = PARSER;
                    if (bpVar == null) {
                        bpVar = new av<>(DEFAULT_INSTANCE);
                        PARSER = bpVar;
                    }
                }
            }
            return bpVar;
        } else {
            return new f_2();
        }
    }

    static {
        aA.bD(f_2.class, DEFAULT_INSTANCE);
    }
}
