/*
 * Builder for Flag2, seeded from Flag2's default instance; the byte array parameter is unused.
 */
package com.google.cache.proto;

public final class FlagBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<Flag2, FlagBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private FlagBuilder() {
        super(Flag2.DEFAULT_INSTANCE);
    }

    FlagBuilder(byte[] bs) {
        super(Flag2.DEFAULT_INSTANCE);
    }
}
