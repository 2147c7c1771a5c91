/*
 * Builder for EmailAddress. Both constructors start from EmailAddress.DEFAULT_INSTANCE; the
 * package-private one, called with null from EmailAddress.c, ignores its byte array.
 */
package com.google.generated.fields.common;

public final class EmailAddressBuilder extends com.google.t.au<EmailAddress, EmailAddressBuilder> implements com.google.t.bj {
    private EmailAddressBuilder() {
        super(EmailAddress.DEFAULT_INSTANCE);
    }

    EmailAddressBuilder(byte[] unused) {
        super(EmailAddress.DEFAULT_INSTANCE);
    }
}
