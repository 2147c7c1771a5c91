/*
 * Singleton check accepting a number only if ValueType.forNumber maps it; with no ValueType
 * constants, a returns false for every number.
 */
package com.google.cache.proto;

final class ValueTypeVerifier implements com.google.t.aE {
    static final com.google.t.aE INSTANCE = new ValueTypeVerifier();

    private ValueTypeVerifier() {
    }

    @Override
    public final boolean a(int number) {
        return ValueType.forNumber(number) != null;
    }
}
