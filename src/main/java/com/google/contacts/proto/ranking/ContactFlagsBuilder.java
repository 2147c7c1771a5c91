/*
 * Builder for ContactFlags; each constructor seeds the superclass with ContactFlags' shared
 * default instance.
 */
package com.google.contacts.proto.ranking;

import com.google.t.au;
import com.google.t.bj;

public final class ContactFlagsBuilder extends au<ContactFlags, ContactFlagsBuilder> implements bj {
    private ContactFlagsBuilder() {
        super(ContactFlags.DEFAULT_INSTANCE);
    }

    ContactFlagsBuilder(byte[] bArr) {
        super(ContactFlags.DEFAULT_INSTANCE);
    }
}
