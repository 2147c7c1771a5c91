/*
 * Holds a contact record: five string fields and three nested messages. It keeps one default
 * instance and a lazily built parser. Every operation goes through c. The integer passed to c
 * selects what comes back: a constant byte, a new empty instance, a builder, the default instance,
 * the parser, or the result of bE.
 */
package com.google.cache.proto;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class PageContact extends aA<PageContact, PageContactBuilder> implements bj {
    static final PageContact DEFAULT_INSTANCE;
    /**
     * Volatile, so a parser that c creates under the class lock is seen fully built by threads
     * that read this field without the lock.
     */
    private static volatile bp<PageContact> PARSER;
    private OrgChartRoot address_;
    private int bitField0_;
    /**
     * The string fields start as "" and not null, while nested messages such as address_ stay null
     * until they are set.
     */
    private String city_ = "";
    private ProfileResponse description_;
    private String email_ = "";
    private EmergencyInfo geo_;
    private String phone_ = "";
    private String street_ = "";
    private String website_ = "";

    static {
        // Built during class initialisation, so DEFAULT_INSTANCE is non-null before c can return
        // it or wrap it in a parser.
        PageContact pageContact = new PageContact();
        DEFAULT_INSTANCE = pageContact;
        aA.bD(PageContact.class, pageContact);
    }

    private PageContact() {
    }

    // Protobuf-lite runtime dispatch, selected by the operation index.
    @Override
    protected final Object c(int i, Object obj) {
        // i=1 gives ordinal 0 and the byte 1. i=4 gives ordinal 3 and a new PageContact. i=2
        // matches no branch, so it returns null.
        int ordinal = i - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new PageContact();
            }
            if (ordinal == 4) {
                return new PageContactBuilder(null);
            }
            if (ordinal != 5) {
                if (ordinal != 6) {
                    return null;
                }
                bp bpVar = PARSER;
                if (bpVar == null) {
                    synchronized (PageContact.class) {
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
        // Reached for i=3: nine empty-string entries are passed to bE along with the default
        // instance.
        Object[] objArr = {"", "", "", "", "", "", "", "", ""};
        return bE(DEFAULT_INSTANCE, "", objArr);
    }
}
