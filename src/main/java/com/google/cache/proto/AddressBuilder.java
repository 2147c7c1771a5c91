/*
 * Builder for Address, seeded from Address's default instance; the byte array parameter is unused.
 */
package com.google.cache.proto;

public final class AddressBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<Address, AddressBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private AddressBuilder() {
        super(Address.DEFAULT_INSTANCE);
    }

    AddressBuilder(byte[] bs) {
        super(Address.DEFAULT_INSTANCE);
    }
}
