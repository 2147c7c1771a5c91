/*
 * Both constructors pass Envelope.DEFAULT_INSTANCE to the superclass; the byte[] argument is
 * ignored.
 */
package com.google.cache.proto;

public final class RecordBuilder extends
        com.google.t.au<Envelope, RecordBuilder> implements
        com.google.t.bj {
    private RecordBuilder() {
        super(Envelope.DEFAULT_INSTANCE);
    }

    RecordBuilder(byte[] unused) {
        super(Envelope.DEFAULT_INSTANCE);
    }
}
