/*
 * Shared verifier that accepts a number exactly when SessionType.forNumber maps it to a constant.
 */
package com.google.cache.proto;

final class SessionTypeVerifier implements com.google.protobuf.Internal.EnumVerifier {
    static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new SessionTypeVerifier();

    private SessionTypeVerifier() {
    }

    @Override
    public final boolean isInRange(int i) {
        return SessionType.forNumber(i) != null;
    }
}
