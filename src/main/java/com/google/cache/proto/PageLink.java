/*
 * Holds a single url string, "" on a fresh instance. A default instance, builders and a lazily
 * created shared parser are all reached through c.
 */
package com.google.cache.proto;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class PageLink extends aA<PageLink, PageLinkBuilder> implements bj {
    static final PageLink DEFAULT_INSTANCE;
    private static volatile bp<PageLink> PARSER;
    private int bitField0_;
    private String url_ = "";

    static {
        // Assigning DEFAULT_INSTANCE inside the static block means the builder constructor and c
        // can rely on it once the class is loaded.
        PageLink pageLink = new PageLink();
        DEFAULT_INSTANCE = pageLink;
        aA.bD(PageLink.class, pageLink);
    }

    private PageLink() {
    }

    // Protobuf-lite runtime dispatch, selected by the operation index.
    @Override
    protected final Object c(int i, Object obj) {
        // i=1 returns the byte 1, i=4 a new PageLink, i=5 a PageLinkBuilder and i=6 the default
        // instance. i=2, or i outside 1..7, returns null.
        int ordinal = i - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new PageLink();
            }
            if (ordinal == 4) {
                return new PageLinkBuilder(null);
            }
            if (ordinal != 5) {
                if (ordinal != 6) {
                    return null;
                }
                // PARSER is volatile and is written only inside the synchronized block, so later
                // callers see the finished av and skip locking.
                bp bpVar = PARSER;
                if (bpVar == null) {
                    synchronized (PageLink.class) {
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
        // Reached for i=3: two empty strings are passed to bE with the default instance.
        Object[] objArr = {"", ""};
        return bE(DEFAULT_INSTANCE, "", objArr);
    }
}
