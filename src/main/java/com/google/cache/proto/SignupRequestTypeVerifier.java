/*
 * Shared verifier: a number is in range exactly when SignupRequestType.forNumber returns a
 * non-null constant.
 */
package com.google.cache.proto;

final class SignupRequestTypeVerifier implements com.google.protobuf.Internal.EnumVerifier {
    static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new SignupRequestTypeVerifier();

    private SignupRequestTypeVerifier() {
    }

    @Override
    public final boolean isInRange(int i) {
        return SignupRequestType.forNumber(i) != null;
    }
}
