/*
 * Builder for Account2, seeded from its default instance; the byte array constructor ignores its
 * argument, so c can pass null.
 */
package com.google.cache.proto;

public final class AccountBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<Account2, AccountBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private AccountBuilder() {
        super(Account2.DEFAULT_INSTANCE);
    }

    AccountBuilder(byte[] bs) {
        super(Account2.DEFAULT_INSTANCE);
    }
}
