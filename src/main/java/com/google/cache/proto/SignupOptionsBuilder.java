/*
 * Builder for SignupOptions; both constructors read SignupOptions.DEFAULT_INSTANCE, which loads
 * that class first, and the array argument is ignored.
 */
package com.google.cache.proto;

public final class SignupOptionsBuilder extends com.google.t.au<SignupOptions, SignupOptionsBuilder> implements com.google.t.bj {
    private SignupOptionsBuilder() {
        super(SignupOptions.DEFAULT_INSTANCE);
    }

    SignupOptionsBuilder(byte[] unused) {
        super(SignupOptions.DEFAULT_INSTANCE);
    }
}
