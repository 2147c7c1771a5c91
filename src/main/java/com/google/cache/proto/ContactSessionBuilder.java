/*
 * Builder for ContactSession, seeded with ContactSession.DEFAULT_INSTANCE; the byte[] constructor
 * ignores its argument and defers.
 */
package com.google.cache.proto;

public final class ContactSessionBuilder extends com.google.t.au<ContactSession, ContactSessionBuilder> implements com.google.t.bj {
    private ContactSessionBuilder() {
        super(ContactSession.DEFAULT_INSTANCE);
    }

    ContactSessionBuilder(byte[] bs) {
        this();
    }
}
