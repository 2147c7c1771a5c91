/*
 * Builder for Timestamp, starting from Timestamp's default instance; the byte array constructor
 * ignores its argument.
 */
package com.google.cache.proto;

public final class TimestampBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<Timestamp, TimestampBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private TimestampBuilder() {
        super(Timestamp.DEFAULT_INSTANCE);
    }

    TimestampBuilder(byte[] bs) {
        super(Timestamp.DEFAULT_INSTANCE);
    }
}
