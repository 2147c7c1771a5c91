/*
 * Builder for Credential, starting from Credential's default instance; the byte array constructor
 * ignores its argument, so null is accepted.
 */
package com.google.cache.proto;

public final class CredentialBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<Credential, CredentialBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private CredentialBuilder() {
        super(Credential.DEFAULT_INSTANCE);
    }

    CredentialBuilder(byte[] bs) {
        super(Credential.DEFAULT_INSTANCE);
    }
}
