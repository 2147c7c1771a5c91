/*
 * Holds a page summary: a summary string plus nested ProfileResponse, ListMessage and
 * GeoCoordinate messages, which stay null until set. c serves instances, builders, the default
 * instance and a shared parser.
 */
package com.google.cache.proto;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class PageSummary extends aA<PageSummary, PageSummaryBuilder> implements bj {
    static final PageSummary DEFAULT_INSTANCE;
    private static volatile bp<PageSummary> PARSER;
    private int bitField0_;
    private ProfileResponse info_;
    private ListMessage metrics_;
    private GeoCoordinate profile_;
    private String summary_ = "";

    static {
        // Assigned during class initialisation, so c and PageSummaryBuilder both see a non-null
        // DEFAULT_INSTANCE.
        PageSummary pageSummary = new PageSummary();
        DEFAULT_INSTANCE = pageSummary;
        aA.bD(PageSummary.class, pageSummary);
    }

    private PageSummary() {
    }

    // Protobuf-lite runtime dispatch, selected by the operation index.
    @Override
    protected final Object c(int i, Object obj) {
        // i=1 returns the byte 1, i=4 a new PageSummary with summary_ "", i=5 a PageSummaryBuilder
        // and i=6 the default instance. i=2 returns null.
        int ordinal = i - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new PageSummary();
            }
            if (ordinal == 4) {
                return new PageSummaryBuilder(null);
            }
            if (ordinal != 5) {
                if (ordinal != 6) {
                    return null;
                }
                // Lazy, once-only creation: the volatile read avoids locking after the first call,
                // and the locked re-read prevents two parsers from being built.
                bp bpVar = PARSER;
                if (bpVar == null) {
                    synchronized (PageSummary.class) {
                        bpVar = PARSER;
                        if (bpVar == null) {
                            bpVar = new av(DEFAULT_INSTANCE);
                            PARSER = bpVar;
                        }
                    }
                }
                return bpVar;
            }
            return DEFAULT_INSTANCE;
        }
        // Reached for i=3: five empty strings are passed to bE with the default instance.
        Object[] objArr = {"", "", "", "", ""};
        return bE(DEFAULT_INSTANCE, "", objArr);
    }
}
