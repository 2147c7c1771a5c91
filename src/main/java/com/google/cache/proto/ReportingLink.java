/*
 * Defines a final message type holding a relation number, source key, note, active flag,
 * millisecond timestamp, level number and an updatedBy field of type bI. Its c method answers
 * codes with a new link, a new ReportingLinkBuilder, the shared DEFAULT_INSTANCE or a lazily
 * created PARSER.
 */
package com.google.cache.proto;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bI;
import com.google.t.bj;
import com.google.t.bp;

public final class ReportingLink extends aA<ReportingLink, ReportingLinkBuilder>
        implements bj {
    private static volatile bp<ReportingLink> PARSER;
    static final ReportingLink DEFAULT_INSTANCE = new ReportingLink();
    private bI updatedBy_;
    private int bitField0;
    /**
     * Unlike the other numeric fields, this one defaults to 3 rather than 0, so a freshly created
     * link, DEFAULT_INSTANCE included, already carries relation 3.
     */
    private int relation_ = 3;
    private String sourceKey_ = "";
    private boolean active_;
    private String note_ = "";
    private long timestampMillis_;
    private int level_;

    private ReportingLink() {
    }

    // Runtime hook: 0 init flag, 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
    @Override
    protected final Object c(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Ten entries, where index 2 holds LinkRelation.c(), index 8 holds LinkLevel.c(),
                // and the rest are strings.
                Object[] objArr = new Object[10];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = LinkRelation.c();
                objArr[3] = "";
                objArr[4] = "";
                objArr[5] = "";
                objArr[6] = "";
                objArr[7] = "";
                objArr[8] = LinkLevel.c();
                objArr[9] = "";
                return bE(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ReportingLink();
            case 4:
                return new ReportingLinkBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                bp bpVar = PARSER;
                if (bpVar == null) {
                    synchronized (ReportingLink.class) {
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
        bD(ReportingLink.class, DEFAULT_INSTANCE);
    }
}
