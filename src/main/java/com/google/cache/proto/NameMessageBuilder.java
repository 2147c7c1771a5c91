/*
 * Protobuf lite builder for NameMessage; both constructors start from
 * NameMessage.DEFAULT_INSTANCE, and the package-visible one ignores its byte[] argument.
 */
package com.google.cache.proto;

public final class NameMessageBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<NameMessage, NameMessageBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private NameMessageBuilder() {
        super(NameMessage.DEFAULT_INSTANCE);
    }

    NameMessageBuilder(byte[] unused) {
        super(NameMessage.DEFAULT_INSTANCE);
    }
}
