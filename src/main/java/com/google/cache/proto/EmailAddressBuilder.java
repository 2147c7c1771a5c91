/*
 * Builder for EmailAddress, starting from EmailAddress's default instance; both constructors
 * behave the same, and the byte array is unused.
 */
package com.google.cache.proto;

public final class EmailAddressBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<EmailAddress, EmailAddressBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private EmailAddressBuilder() {
        super(EmailAddress.DEFAULT_INSTANCE);
    }

    EmailAddressBuilder(byte[] bs) {
        super(EmailAddress.DEFAULT_INSTANCE);
    }
}
