/*
 * Protobuf enum verifier kept as one stateless INSTANCE; isInRange accepts a number exactly when
 * NameType.forNumber returns a non-null constant.
 */
package com.google.cache.proto;

import com.google.protobuf.Internal;

final class NameTypeVerifier implements Internal.EnumVerifier {
    static final Internal.EnumVerifier INSTANCE = new NameTypeVerifier();

    private NameTypeVerifier() {
    }

    @Override
    public final boolean isInRange(int number) {
        return NameType.forNumber(number) != null;
    }
}
