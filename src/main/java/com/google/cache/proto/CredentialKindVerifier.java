/*
 * Shared verifier for CredentialKind: a number counts as in range exactly when
 * CredentialKind.forNumber returns a constant for it.
 */
package com.google.cache.proto;

final class CredentialKindVerifier implements com.google.protobuf.Internal.EnumVerifier {
    static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new CredentialKindVerifier();

    private CredentialKindVerifier() {
    }

    @Override
    public final boolean isInRange(int i) {
        return CredentialKind.forNumber(i) != null;
    }
}
