/*
 * Builder whose message type is TrustedPerson, seeded from TrustedPerson's default instance; the
 * byte array argument is ignored.
 */
package com.google.cache.proto;

public final class LocaleBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<TrustedPerson, LocaleBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private LocaleBuilder() {
        super(TrustedPerson.DEFAULT_INSTANCE);
    }

    LocaleBuilder(byte[] bs) {
        super(TrustedPerson.DEFAULT_INSTANCE);
    }
}
