/*
 * A single shared verifier: a number is in range exactly when ClientType.forNumber finds it, so 0
 * and 1 pass and 2 fails.
 */
package com.google.cache.proto;

final class ClientTypeVerifier implements com.google.protobuf.Internal.EnumVerifier {
    static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new ClientTypeVerifier();

    private ClientTypeVerifier() {
    }

    @Override
    public final boolean isInRange(int i) {
        return ClientType.forNumber(i) != null;
    }
}
