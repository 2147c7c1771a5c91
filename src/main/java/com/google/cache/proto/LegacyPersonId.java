/*
 * Defines a deprecated final message type holding one legacy id string and a ProfileResponse
 * reference; c dispatches on an integer code to produce a new LegacyPersonId, a new
 * LegacyPersonIdBuilder, the shared DEFAULT_INSTANCE or the single PARSER.
 */
package com.google.cache.proto;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

@Deprecated
public final class LegacyPersonId extends aA<LegacyPersonId, LegacyPersonIdBuilder>
        implements bj {
    private static volatile bp<LegacyPersonId> PARSER;
    static final LegacyPersonId DEFAULT_INSTANCE = new LegacyPersonId();
    private int bitField0;
    private String legacyId_ = "";
    private ProfileResponse metadata_;

    private LegacyPersonId() {
    }

    // Runtime hook: 0 init flag, 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
    @Override
    protected final Object c(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[3];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                return bE(DEFAULT_INSTANCE, "", objArr);
            case 3:
                // Each call returns a distinct object, unlike case 5, which returns the same
                // DEFAULT_INSTANCE on every call.
                return new LegacyPersonId();
            case 4:
                return new LegacyPersonIdBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                bp bpVar = PARSER;
                if (bpVar == null) {
                    // Locking on the class object and re-reading PARSER inside the lock means two
                    // threads racing past the first null check still create only one av.
                    synchronized (LegacyPersonId.class) {
                        bpVar = PARSER;
                        if (bpVar == null) {
                            bpVar = new av<>(DEFAULT_INSTANCE);
                            PARSER = bpVar;
                        }
                    }
                }
                return bpVar;
            default:
                return null;
        }
    }

    static {
        bD(LegacyPersonId.class, DEFAULT_INSTANCE);
    }
}
