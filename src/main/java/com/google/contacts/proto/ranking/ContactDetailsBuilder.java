/*
 * Builder for ContactDetails; both constructors pass the shared ContactDetails default instance to
 * the superclass as the starting message.
 */
package com.google.contacts.proto.ranking;

import com.google.t.au;
import com.google.t.bj;

public final class ContactDetailsBuilder extends au<ContactDetails, ContactDetailsBuilder> implements bj {
    private ContactDetailsBuilder() {
        super(ContactDetails.DEFAULT_INSTANCE);
    }

    ContactDetailsBuilder(byte[] bArr) {
        super(ContactDetails.DEFAULT_INSTANCE);
    }
}
