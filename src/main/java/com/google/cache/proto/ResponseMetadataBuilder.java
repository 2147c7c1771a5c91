/*
 * Both constructors start from ResponseMetadata.DEFAULT_INSTANCE; ResponseMetadata's c calls the
 * package-private one with null, and that argument is ignored.
 */
package com.google.cache.proto;

public final class ResponseMetadataBuilder extends com.google.t.au<ResponseMetadata, ResponseMetadataBuilder> implements com.google.t.bj {
    private ResponseMetadataBuilder() {
        super(ResponseMetadata.DEFAULT_INSTANCE);
    }

    ResponseMetadataBuilder(byte[] unused) {
        super(ResponseMetadata.DEFAULT_INSTANCE);
    }
}
