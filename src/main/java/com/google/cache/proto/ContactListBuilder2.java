/*
 * Builder for ContactList, always seeded with ContactList.DEFAULT_INSTANCE; the byte[] constructor
 * ignores its argument.
 */
package com.google.cache.proto;

public final class ContactListBuilder2 extends com.google.t.au<ContactList, ContactListBuilder2> implements com.google.t.bj {
    private ContactListBuilder2() {
        super(ContactList.DEFAULT_INSTANCE);
    }

    ContactListBuilder2(byte[] bs) {
        this();
    }
}
