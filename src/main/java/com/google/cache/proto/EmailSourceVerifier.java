/*
 * Shared verifier that accepts a number exactly when EmailSource.forNumber returns a non-null
 * constant.
 */
package com.google.cache.proto;

final class EmailSourceVerifier implements com.google.protobuf.Internal.EnumVerifier {
    static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new EmailSourceVerifier();

    private EmailSourceVerifier() {
    }

    @Override
    public final boolean isInRange(int i) {
        return EmailSource.forNumber(i) != null;
    }
}
