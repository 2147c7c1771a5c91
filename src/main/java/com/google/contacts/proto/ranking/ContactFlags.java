/*
 * Defines a message type holding a single boolean value, which defaults to false like any Java
 * boolean field. One default instance is made while the class loads. c answers the runtime with
 * that instance, with new instances, with ContactFlagsBuilder objects or with a PARSER built once
 * on demand.
 */
package com.google.contacts.proto.ranking;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class ContactFlags extends aA<ContactFlags, ContactFlagsBuilder> implements bj {
    static final ContactFlags DEFAULT_INSTANCE;
    private static volatile bp<ContactFlags> PARSER;
    private int bitField;
    private boolean value;

    static {
        ContactFlags contactFlags = new ContactFlags();
        DEFAULT_INSTANCE = contactFlags;
        aA.bD(ContactFlags.class, contactFlags);
    }

    private ContactFlags() {
    }

    // Answers the runtime's requests: initialized flag, message info, new instance, builder, default instance, parser.
    @Override
    protected final Object c(int i, Object obj) {
        // Subtracting one maps request codes 1 and 3 through 7 onto the listed cases; code 2 and
        // every other value fall to default and get null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", ""};
                return bE(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ContactFlags();
            case 4:
                return new ContactFlagsBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                bp<ContactFlags> bpVar = PARSER;
                if (bpVar == null) {
                    synchronized (ContactFlags.class) {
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
