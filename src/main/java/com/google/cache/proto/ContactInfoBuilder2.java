/*
 * Builder for ContactInfo2; both constructors start from ContactInfo2.DEFAULT_INSTANCE, and the
 * byte array parameter is ignored.
 */
package com.google.cache.proto;

public final class ContactInfoBuilder2 extends com.google.t.au<ContactInfo2, ContactInfoBuilder2> implements com.google.t.bj {
    private ContactInfoBuilder2() {
        super(ContactInfo2.DEFAULT_INSTANCE);
    }

    ContactInfoBuilder2(byte[] unused) {
        super(ContactInfo2.DEFAULT_INSTANCE);
    }
}
