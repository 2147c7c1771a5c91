/*
 * Defines a message type with a count, a label string, a weight and a signals field typed over
 * RankingSignal. The static block creates the default instance and hands it to aA.bD, so
 * DEFAULT_INSTANCE is set before any branch of c reads it. Besides that instance, c builds fresh
 * instances, ContactDetailsBuilder objects and a shared PARSER.
 */
package com.google.contacts.proto.ranking;

import com.google.t.aA;
import com.google.t.aJ;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class ContactDetails extends aA<ContactDetails, ContactDetailsBuilder> implements bj {
    static final ContactDetails DEFAULT_INSTANCE;
    private static volatile bp<ContactDetails> PARSER;
    private int bitField;
    private int count;
    private String label = "";
    private aJ<RankingSignal> signals = bK();
    private double weight;

    static {
        ContactDetails contactDetails = new ContactDetails();
        DEFAULT_INSTANCE = contactDetails;
        aA.bD(ContactDetails.class, contactDetails);
    }

    private ContactDetails() {
    }

    // Answers the runtime's requests: initialized flag, message info, new instance, builder, default instance, parser.
    @Override
    protected final Object c(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The array includes RankingSignal.class, the same type the signals field is
                // parameterised with, so building this array refers to that class.
                Object[] objArr = {"", "", "", "", RankingSignal.class, ""};
                return bE(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ContactDetails();
            case 4:
                return new ContactDetailsBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                bp<ContactDetails> bpVar = PARSER;
                if (bpVar == null) {
                    synchronized (ContactDetails.class) {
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
