/*
 * Accepts an integer exactly when UnknownCode.forNumber returns non-null; a single shared
 * instance, with a private constructor.
 */
package com.google.status.http;

import com.google.t.aE;

final class UnknownCodeVerifier implements aE {
    static final aE INSTANCE = new UnknownCodeVerifier();

    @Override // com.google.t.aE
    public final boolean a(int i) {
        return UnknownCode.forNumber(i) != null;
    }

    private UnknownCodeVerifier() {
    }
}
