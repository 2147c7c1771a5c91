/*
 * Defines a message type carrying one InfoData field, with one shared default instance created
 * during class loading and a PARSER object created lazily on the first request for it. The runtime
 * base class reaches the type only through c, which picks its answer from a request code.
 * ContactInfoBuilder is the paired builder, and both of its constructors start from the same
 * default instance.
 */
package com.google.contacts.proto.info;

import com.google.data.InfoData;
import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class ContactInfo extends aA<ContactInfo, ContactInfoBuilder> implements bj {
    static final ContactInfo DEFAULT_INSTANCE;
    private static volatile bp<ContactInfo> PARSER;
    private int bitField;
    private InfoData info;

    static {
        ContactInfo contactInfo = new ContactInfo();
        DEFAULT_INSTANCE = contactInfo;
        aA.bD(ContactInfo.class, contactInfo);
    }

    private ContactInfo() {
    }

    // Answers the runtime's requests: initialized flag, message info, new instance, builder, default instance, parser.
    @Override
    protected final Object c(int i, Object obj) {
        // Codes are shifted down by one, so code 1 lands on case 0 and code 7 on case 6; code 2
        // and any other unlisted code return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", ""};
                return bE(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ContactInfo();
            case 4:
                return new ContactInfoBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                bp<ContactInfo> bpVar = PARSER;
                if (bpVar == null) {
                    synchronized (ContactInfo.class) {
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
