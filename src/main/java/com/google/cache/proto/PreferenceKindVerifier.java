/*
 * Shared verifier that treats a number as in range exactly when FieldType.forNumber returns
 * non-null.
 */
package com.google.cache.proto;

final class PreferenceKindVerifier implements com.google.protobuf.Internal.EnumVerifier {
    static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new PreferenceKindVerifier();

    private PreferenceKindVerifier() {
    }

    @Override
    public final boolean isInRange(int i) {
        return FieldType.forNumber(i) != null;
    }
}
