/*
 * Shared verifier: a number is in range when EmailClassification.forNumber finds it, so 1 passes
 * and 2 fails.
 */
package com.google.cache.proto;

final class EmailClassificationVerifier implements com.google.protobuf.Internal.EnumVerifier {
    static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new EmailClassificationVerifier();

    private EmailClassificationVerifier() {
    }

    @Override
    public final boolean isInRange(int i) {
        return EmailClassification.forNumber(i) != null;
    }
}
