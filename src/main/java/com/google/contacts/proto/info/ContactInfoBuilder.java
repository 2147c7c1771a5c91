/*
 * Builder for ContactInfo; each constructor hands the superclass the shared ContactInfo default
 * instance as its starting point.
 */
package com.google.contacts.proto.info;

import com.google.t.au;
import com.google.t.bj;

public final class ContactInfoBuilder extends au<ContactInfo, ContactInfoBuilder> implements bj {
    private ContactInfoBuilder() {
        super(ContactInfo.DEFAULT_INSTANCE);
    }

    ContactInfoBuilder(byte[] bArr) {
        super(ContactInfo.DEFAULT_INSTANCE);
    }
}
