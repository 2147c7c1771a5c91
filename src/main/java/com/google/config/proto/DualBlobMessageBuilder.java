/*
 * Builder for DualBlobMessage; DualBlobMessage.c(5) calls the byte array constructor with null,
 * and both constructors start from DualBlobMessage.DEFAULT_INSTANCE.
 */
package com.google.config.proto;

public final class DualBlobMessageBuilder extends com.google.t.au<DualBlobMessage, DualBlobMessageBuilder> implements com.google.t.bj {
    private DualBlobMessageBuilder() {
        super(DualBlobMessage.DEFAULT_INSTANCE);
    }

    DualBlobMessageBuilder(byte[] unused) {
        super(DualBlobMessage.DEFAULT_INSTANCE);
    }
}
