/*
 * Builder paired with ContactRecord; the byte[] argument is ignored, so every instance starts from
 * ContactRecord.DEFAULT_INSTANCE.
 */
package com.google.cache.proto;

public final class ContactInfoProtoBuilder extends com.google.t.au<ContactRecord, ContactInfoProtoBuilder> implements com.google.t.bj {
    private ContactInfoProtoBuilder() {
        super(ContactRecord.DEFAULT_INSTANCE);
    }

    ContactInfoProtoBuilder(byte[] bs) {
        this();
    }
}
