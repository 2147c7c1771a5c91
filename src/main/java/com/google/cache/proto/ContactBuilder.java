/*
 * Builder for Contact, started from Contact's default instance; the byte array argument is never
 * read.
 */
package com.google.cache.proto;

public final class ContactBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<Contact, ContactBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private ContactBuilder() {
        super(Contact.DEFAULT_INSTANCE);
    }

    ContactBuilder(byte[] bs) {
        super(Contact.DEFAULT_INSTANCE);
    }
}
