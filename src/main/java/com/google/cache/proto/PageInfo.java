/*
 * Holds page text as four strings: description, subtitle, title and url, all "" by default. c
 * supplies the default instance, fresh instances, PageInfoBuilder objects and a single shared
 * parser.
 */
package com.google.cache.proto;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class PageInfo extends aA<PageInfo, PageInfoBuilder> implements bj {
    static final PageInfo DEFAULT_INSTANCE;
    private static volatile bp<PageInfo> PARSER;
    private int bitField0_;
    private String description_ = "";
    private String subtitle_ = "";
    private String title_ = "";
    private String url_ = "";

    static {
        // The default instance is created once here during class initialisation and reused by c
        // for the i=6 and parser branches.
        PageInfo pageInfo = new PageInfo();
        DEFAULT_INSTANCE = pageInfo;
        aA.bD(PageInfo.class, pageInfo);
    }

    private PageInfo() {
    }

    // Protobuf-lite runtime dispatch, selected by the operation index.
    @Override
    protected final Object c(int i, Object obj) {
        // Because the index is shifted by one, i=1 returns the byte 1, i=4 a new PageInfo and i=7
        // the parser. i=2 returns null.
        int ordinal = i - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new PageInfo();
            }
            if (ordinal == 4) {
                return new PageInfoBuilder(null);
            }
            if (ordinal != 5) {
                if (ordinal != 6) {
                    return null;
                }
                // Double-checked creation: if two threads both see null, only the one that holds
                // the lock first builds the av, and the other reuses it.
                bp bpVar = PARSER;
                if (bpVar == null) {
                    synchronized (PageInfo.class) {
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
        // Reached for i=3: five empty strings, one more than the number of string fields, go to bE
        // with the default instance.
        Object[] objArr = {"", "", "", "", ""};
        return bE(DEFAULT_INSTANCE, "", objArr);
    }
}
