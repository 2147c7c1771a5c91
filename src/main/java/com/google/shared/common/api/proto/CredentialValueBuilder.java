/*
 * Both constructors pass CredentialValue.DEFAULT_INSTANCE to the superclass; the byte array
 * parameter only marks the package-private constructor that CredentialValue.c calls with null.
 */
package com.google.shared.common.api.proto;

public final class CredentialValueBuilder extends com.google.t.au<CredentialValue, CredentialValueBuilder> implements com.google.t.bj {
    private CredentialValueBuilder() {
        super(CredentialValue.DEFAULT_INSTANCE);
    }

    CredentialValueBuilder(byte[] unused) {
        super(CredentialValue.DEFAULT_INSTANCE);
    }
}
