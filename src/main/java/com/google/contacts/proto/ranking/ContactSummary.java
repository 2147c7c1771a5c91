/*
 * Defines a message type wrapping one ContactDetails value and also exposes a public static
 * descriptor built with MenuConfig's default instance. Class loading first makes the shared
 * default instance, then builds descriptor from it. c hands the runtime the default instance, new
 * instances, ContactSummaryBuilder objects or a lazily made PARSER.
 */
package com.google.contacts.proto.ranking;

import com.google.t.aA;
import com.google.t.aj;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;
import com.google.t.ca;
import com.google.ui.menu.config.MenuConfig;

public final class ContactSummary extends aA<ContactSummary, ContactSummaryBuilder> implements bj {
    static final ContactSummary DEFAULT_INSTANCE;
    /**
     * Public and final, so it is fixed once the static block ends and can be read by code outside
     * this package.
     */
    public static final aj descriptor;
    private static volatile bp<ContactSummary> PARSER;
    private int bitField;
    private ContactDetails details;

    static {
        ContactSummary contactSummary = new ContactSummary();
        DEFAULT_INSTANCE = contactSummary;
        aA.bD(ContactSummary.class, contactSummary);
        // Must stay after DEFAULT_INSTANCE is assigned, since it passes that instance twice;
        // calling MenuConfig.getDefaultInstance here also makes MenuConfig initialize whenever
        // ContactSummary does.
        descriptor = aA.bT(MenuConfig.getDefaultInstance(), DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 129127567, ca.MESSAGE);
    }

    private ContactSummary() {
    }

    // Answers the runtime's requests: initialized flag, message info, new instance, builder, default instance, parser.
    @Override
    protected final Object c(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", ""};
                return bE(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ContactSummary();
            case 4:
                return new ContactSummaryBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                bp<ContactSummary> bpVar = PARSER;
                if (bpVar == null) {
                    synchronized (ContactSummary.class) {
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
}
