/*
 * Builder for ContactGroup, seeded with ContactGroup.DEFAULT_INSTANCE; the byte[] constructor
 * ignores its argument and defers.
 */
package com.google.cache.proto;

public final class ContactRecordBuilder extends com.google.t.au<ContactGroup, ContactRecordBuilder> implements com.google.t.bj {
    private ContactRecordBuilder() {
        super(ContactGroup.DEFAULT_INSTANCE);
    }

    ContactRecordBuilder(byte[] bs) {
        this();
    }
}
