/*
 * Builder whose message type is AccountInfo, seeded from AccountInfo's default instance; the byte
 * array argument goes unused.
 */
package com.google.cache.proto;

public final class RegionBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<AccountInfo, RegionBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private RegionBuilder() {
        super(AccountInfo.DEFAULT_INSTANCE);
    }

    RegionBuilder(byte[] bs) {
        super(AccountInfo.DEFAULT_INSTANCE);
    }
}
