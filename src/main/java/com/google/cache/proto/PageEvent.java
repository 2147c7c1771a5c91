/*
 * Deprecated record of a nested ProfileResponse, an int entity-type code and a timestamp in
 * milliseconds. It is handled like the other messages through c. The array that c's i=3 branch
 * passes to bE carries EntityType's verifier, which accepts codes 0 through 8.
 */
package com.google.cache.proto;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

@Deprecated
public final class PageEvent extends aA<PageEvent, PageEventBuilder> implements bj {
    static final PageEvent DEFAULT_INSTANCE;
    private static volatile bp<PageEvent> PARSER;
    private int bitField0_;
    private ProfileResponse info_;
    /**
     * Starts at 0, which EntityType.forNumber maps to ENTITY_TYPE_UNSPECIFIED. info_ stays null
     * until it is set.
     */
    private int entityType_ = 0;
    private long timestampMillis_ = 0;

    static {
        // Creating the default instance here ties it to class initialisation, so it exists before
        // any call to c.
        PageEvent pageEvent = new PageEvent();
        DEFAULT_INSTANCE = pageEvent;
        aA.bD(PageEvent.class, pageEvent);
    }

    private PageEvent() {
    }

    // Protobuf-lite runtime dispatch, selected by the operation index.
    @Override
    protected final Object c(int i, Object obj) {
        // i=1 returns the byte 1, i=4 a new PageEvent, i=5 a PageEventBuilder, i=6 the default
        // instance and i=7 the parser. Any other i returns null.
        int ordinal = i - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new PageEvent();
            }
            if (ordinal == 4) {
                return new PageEventBuilder(null);
            }
            if (ordinal != 5) {
                if (ordinal != 6) {
                    return null;
                }
                // The parser is created lazily and at most once per class, guarded by the class
                // lock and the volatile field.
                bp bpVar = PARSER;
                if (bpVar == null) {
                    synchronized (PageEvent.class) {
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
        // The fourth entry is the EntityType verifier, and the rest are empty strings passed to bE
        // with the default instance.
        Object[] objArr = {"", "", "", EntityType.internalGetVerifier(), ""};
        return bE(DEFAULT_INSTANCE, "", objArr);
    }
}
