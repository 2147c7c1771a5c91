/*
 * Links a PageHookFrame target and a PageHookMeta source under an int protocol code that starts at
 * 3. Unlike the sibling messages, c caches an initialisation byte here instead of always answering
 * 1. The array that c's i=3 branch passes to bE carries ActionType's verifier.
 */
package com.google.cache.proto;

import com.google.hooks.proto.page.data.PageHookFrame;
import com.google.hooks.proto.page.data.PageHookMeta;
import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class PageMessage extends aA<PageMessage, PageMessageBuilder> implements bj {
    static final PageMessage DEFAULT_INSTANCE;
    private static volatile bp<PageMessage> PARSER;
    private int bitField0_;
    /**
     * Starts at 2. c's i=1 branch returns it unchanged, and c's fall-through branch overwrites it
     * with 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    /**
     * Starts at 3 rather than 0, so a fresh message already holds 3.
     */
    private int protocol_ = 3;
    private PageHookFrame target_;
    private PageHookMeta source_;

    static {
        PageMessage pageMessage = new PageMessage();
        DEFAULT_INSTANCE = pageMessage;
        aA.bD(PageMessage.class, pageMessage);
    }

    private PageMessage() {
    }

    // Protobuf-lite runtime dispatch, selected by the operation index.
    @Override
    protected final Object c(int i, Object obj) {
        // Worked cases: i=1 on a fresh instance returns 2. i=2 with a null obj stores 0 and
        // returns null. i=2 with any non-null obj stores 1, and a later i=1 then returns 1.
        int ordinal = i - 1;
        if (ordinal == 0) {
            return this.memoizedIsInitialized;
        }
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new PageMessage();
            }
            if (ordinal == 4) {
                return new PageMessageBuilder(null);
            }
            if (ordinal != 5) {
                if (ordinal != 6) {
                    // Also reached for i=0 or i=8 and above, so those calls overwrite
                    // memoizedIsInitialized too.
                    this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                    return null;
                }
                bp bpVar = PARSER;
                if (bpVar == null) {
                    synchronized (PageMessage.class) {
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
        // The fourth entry is ActionType's verifier, placed among empty strings passed to bE.
        Object[] objArr = {"", "", "", ActionType.internalGetVerifier(), ""};
        return bE(DEFAULT_INSTANCE, "", objArr);
    }
}
