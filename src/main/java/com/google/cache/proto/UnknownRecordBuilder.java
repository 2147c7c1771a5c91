/*
 * Builder on protobuf-lite's GeneratedMessageLite.Builder for SignupRequest; both constructors
 * start from SignupRequest.DEFAULT_INSTANCE and ignore the byte array argument.
 */
package com.google.cache.proto;

public final class UnknownRecordBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<SignupRequest, UnknownRecordBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private UnknownRecordBuilder() {
        super(SignupRequest.DEFAULT_INSTANCE);
    }

    UnknownRecordBuilder(byte[] unused) {
        super(SignupRequest.DEFAULT_INSTANCE);
    }
}
