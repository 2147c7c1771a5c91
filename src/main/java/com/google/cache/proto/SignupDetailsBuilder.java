/*
 * Builder for SignupDetails; SignupDetails.c(5) calls the byte array constructor with null, and
 * both constructors start from the same default instance.
 */
package com.google.cache.proto;

public final class SignupDetailsBuilder extends com.google.t.au<SignupDetails, SignupDetailsBuilder> implements com.google.t.bj {
    private SignupDetailsBuilder() {
        super(SignupDetails.DEFAULT_INSTANCE);
    }

    SignupDetailsBuilder(byte[] unused) {
        super(SignupDetails.DEFAULT_INSTANCE);
    }
}
