/*
 * Builder whose message type is CustomFieldDefinition, starting from that type's default instance;
 * its byte array constructor ignores the argument.
 */
package com.google.cache.proto;

public final class PreferenceBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<CustomFieldDefinition, PreferenceBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private PreferenceBuilder() {
        super(CustomFieldDefinition.DEFAULT_INSTANCE);
    }

    PreferenceBuilder(byte[] bs) {
        super(CustomFieldDefinition.DEFAULT_INSTANCE);
    }
}
