/*
 * Defines a final message type with five string fields and a chain_ list whose element type is
 * PolicyUpdater, plus one shared DEFAULT_INSTANCE. Its c method maps integer codes to a new entry,
 * a new ManagerChainEntryBuilder, the default, a lazily built PARSER, or the value bE returns for
 * the default and an eight-entry array.
 */
package com.google.cache.proto;

import com.google.t.aA;
import com.google.t.aJ;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class ManagerChainEntry extends aA<ManagerChainEntry, ManagerChainEntryBuilder>
        implements bj {
    private static volatile bp<ManagerChainEntry> PARSER;
    static final ManagerChainEntry DEFAULT_INSTANCE = new ManagerChainEntry();
    private int bitField0;
    private String firstName_ = "";
    private String lastName_ = "";
    private String title_ = "";
    private aJ<PolicyUpdater> chain_ = bK();
    private String department_ = "";
    private String location_ = "";

    private ManagerChainEntry() {
    }

    // Runtime hook: 0 init flag, 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
    @Override
    protected final Object c(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Eight entries, all strings except index 4, which is PolicyUpdater.class and
                // matches the element type declared on chain_.
                Object[] objArr = new Object[8];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                objArr[3] = "";
                objArr[4] = PolicyUpdater.class;
                objArr[5] = "";
                objArr[6] = "";
                objArr[7] = "";
                return bE(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ManagerChainEntry();
            case 4:
                return new ManagerChainEntryBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                bp bpVar = PARSER;
                if (bpVar == null) {
                    synchronized (ManagerChainEntry.class) {
                        bpVar = PARSER;
                        if (bpVar == null) {
                            bpVar = new av<>(DEFAULT_INSTANCE);
                            PARSER = bpVar;
                        }
                    }
                }
                // Returns whichever av was stored first; later calls skip the lock because PARSER
                // is already non-null.
                return bpVar;
            default:
                return null;
        }
    }

    static {
        bD(ManagerChainEntry.class, DEFAULT_INSTANCE);
    }
}
