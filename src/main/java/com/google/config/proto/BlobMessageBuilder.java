/*
 * Builder for BlobMessage; both constructors start from BlobMessage.DEFAULT_INSTANCE and ignore
 * the array argument.
 */
package com.google.config.proto;

public final class BlobMessageBuilder extends com.google.t.au<BlobMessage, BlobMessageBuilder> implements com.google.t.bj {
    private BlobMessageBuilder() {
        super(BlobMessage.DEFAULT_INSTANCE);
    }

    BlobMessageBuilder(byte[] unused) {
        super(BlobMessage.DEFAULT_INSTANCE);
    }
}
