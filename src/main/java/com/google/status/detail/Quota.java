/*
 * A message type with an integer limit, an aF list field and a bit set, and one default instance
 * created in the static block. Its c returns a constant 1 for the initialization query. Unmatched
 * indexes return null without touching any state. The parser is created lazily once and cached in
 * the volatile PARSER.
 */
package com.google.status.detail;

import com.google.t.aA;
import com.google.t.aF;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class Quota extends aA<Quota, QuotaBuilder> implements bj {
    static final Quota DEFAULT_INSTANCE;
    private static volatile bp<Quota> PARSER;
    private int bitField0_;
    private int limit_;
    private aF violations_ = aA.bG();

    private Quota() {
    }

    // Answers the runtime's requests by index: init check, message info, new instance, builder, default instance, parser.
    @Override // com.google.t.aA
    protected final Object c(int i, Object obj) {
        // i == 2 maps to the missing case 1, so it returns null like any other unmatched index.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Only three entries, all strings, with no verifier or class objects, unlike
                // ErrorStatus and Detail.
                Object[] objArr = {"", "", ""};
                return bE(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new Quota();
            case 4:
                return new QuotaBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked lazy creation: after the first call, no further call takes the
                // lock.
                bp<Quota> bpVar = PARSER;
                if (bpVar == null) {
                    synchronized (Quota.class) {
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
        // The default instance is created and assigned before aA.bD receives it.
        Quota quota = new Quota();
        DEFAULT_INSTANCE = quota;
        aA.bD(Quota.class, quota);
    }
}
