/*
 * Shared verifier that accepts a number exactly when TrustLevel.forNumber returns a constant for
 * it.
 */
package com.google.cache.proto;

final class LocaleKindVerifier implements com.google.protobuf.Internal.EnumVerifier {
    static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new LocaleKindVerifier();

    private LocaleKindVerifier() {
    }

    @Override
    public final boolean isInRange(int i) {
        return TrustLevel.forNumber(i) != null;
    }
}
