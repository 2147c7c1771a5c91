/*
 * Builder for ContactSummary; both constructors hand the superclass ContactSummary's shared
 * default instance as the message to start from.
 */
package com.google.contacts.proto.ranking;

import com.google.t.au;
import com.google.t.bj;

public final class ContactSummaryBuilder extends au<ContactSummary, ContactSummaryBuilder> implements bj {
    private ContactSummaryBuilder() {
        super(ContactSummary.DEFAULT_INSTANCE);
    }

    ContactSummaryBuilder(byte[] bArr) {
        super(ContactSummary.DEFAULT_INSTANCE);
    }
}
