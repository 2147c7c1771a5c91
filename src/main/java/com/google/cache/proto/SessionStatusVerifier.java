/*
 * Accepts an int exactly when SessionStatus.forNumber returns non-null; the private constructor
 * makes INSTANCE the only instance.
 */
package com.google.cache.proto;

final class SessionStatusVerifier implements com.google.t.aE {
    static final com.google.t.aE INSTANCE = new SessionStatusVerifier();

    private SessionStatusVerifier() {
    }

    @Override // com.google.t.aE
    public final boolean a(int i) {
        return SessionStatus.forNumber(i) != null;
    }
}
