/*
 * Builder for Payload; both constructors pass Payload.DEFAULT_INSTANCE up, and the byte[] is never
 * read.
 */
package com.google.profile.model;

public final class PayloadBuilder extends com.google.t.au<Payload, PayloadBuilder> implements com.google.t.bj {
    private PayloadBuilder() {
        super(Payload.DEFAULT_INSTANCE);
    }

    PayloadBuilder(byte[] unused) {
        super(Payload.DEFAULT_INSTANCE);
    }
}
