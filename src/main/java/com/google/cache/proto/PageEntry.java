/*
 * Holds a key and value string pair, both "" on a fresh instance. c serves the default instance,
 * new instances and builders, and a parser that is created once.
 */
package com.google.cache.proto;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class PageEntry extends aA<PageEntry, PageEntryBuilder> implements bj {
    static final PageEntry DEFAULT_INSTANCE;
    private static volatile bp<PageEntry> PARSER;
    private int bitField0_;
    private String key_ = "";
    private String value_ = "";

    static {
        // The default instance is assigned here during class initialisation, so c never returns a
        // null default.
        PageEntry pageEntry = new PageEntry();
        DEFAULT_INSTANCE = pageEntry;
        aA.bD(PageEntry.class, pageEntry);
    }

    private PageEntry() {
    }

    // Protobuf-lite runtime dispatch, selected by the operation index.
    @Override
    protected final Object c(int i, Object obj) {
        // Worked cases: i=1 returns the constant byte 1, i=4 a new empty PageEntry, i=5 a
        // PageEntryBuilder. i=2 or i=8 return null.
        int ordinal = i - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new PageEntry();
            }
            if (ordinal == 4) {
                return new PageEntryBuilder(null);
            }
            if (ordinal != 5) {
                if (ordinal != 6) {
                    return null;
                }
                // The local copy means the volatile field is read once on the fast path. The
                // re-read inside synchronized stops two threads from both building an av.
                bp bpVar = PARSER;
                if (bpVar == null) {
                    synchronized (PageEntry.class) {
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
        // Reached for i=3: three empty-string entries go to bE together with the default instance.
        Object[] objArr = {"", "", ""};
        return bE(DEFAULT_INSTANCE, "", objArr);
    }
}
