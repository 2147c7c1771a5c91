/*
 * Builder for PayloadMessage; both constructors pass PayloadMessage.DEFAULT_INSTANCE to the
 * superclass, and the byte array argument is ignored.
 */
package com.google.config.proto;

public final class PayloadMessageBuilder extends com.google.t.au<PayloadMessage, PayloadMessageBuilder> implements com.google.t.bj {
    private PayloadMessageBuilder() {
        super(PayloadMessage.DEFAULT_INSTANCE);
    }

    PayloadMessageBuilder(byte[] unused) {
        super(PayloadMessage.DEFAULT_INSTANCE);
    }
}
