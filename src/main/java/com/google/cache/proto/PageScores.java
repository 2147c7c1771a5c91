/*
 * Holds a double score and a repeated list of PageEntry key and value pairs, which starts from bK
 * and is never null. c supplies instances, builders, the default instance and a parser that is
 * created once.
 */
package com.google.cache.proto;

import com.google.t.aA;
import com.google.t.aJ;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class PageScores extends aA<PageScores, PageScoresBuilder> implements bj {
    static final PageScores DEFAULT_INSTANCE;
    private static volatile bp<PageScores> PARSER;
    private int bitField0_;
    private aJ<PageEntry> entries_ = bK();
    private double score_;

    static {
        // Built in the static block, so DEFAULT_INSTANCE exists before PageScoresBuilder's
        // constructor or c reads it.
        PageScores pageScores = new PageScores();
        DEFAULT_INSTANCE = pageScores;
        aA.bD(PageScores.class, pageScores);
    }

    private PageScores() {
    }

    // Protobuf-lite runtime dispatch, selected by the operation index.
    @Override
    protected final Object c(int i, Object obj) {
        // i=1 returns the byte 1, i=4 a new PageScores with score_ 0.0 and i=5 a
        // PageScoresBuilder. i=2 returns null.
        int ordinal = i - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new PageScores();
            }
            if (ordinal == 4) {
                return new PageScoresBuilder(null);
            }
            if (ordinal != 5) {
                if (ordinal != 6) {
                    return null;
                }
                // The parser is built lazily under the class lock; the second null check stops a
                // racing thread from replacing an av that was already published.
                bp bpVar = PARSER;
                if (bpVar == null) {
                    synchronized (PageScores.class) {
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
        // Reached for i=3: the array ends with PageEntry.class, the element type of entries_,
        // after three empty strings.
        Object[] objArr = {"", "", "", PageEntry.class};
        return bE(DEFAULT_INSTANCE, "", objArr);
    }
}
