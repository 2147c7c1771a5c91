/*
 * Singleton check that accepts a number only when AttributeValueType.forNumber maps it; with no
 * constants, a(1) and all others give false.
 */
package com.google.cache.proto;

final class AttributeValueTypeVerifier implements com.google.t.aE {
    static final com.google.t.aE INSTANCE = new AttributeValueTypeVerifier();

    private AttributeValueTypeVerifier() {
    }

    @Override
    public final boolean a(int number) {
        return AttributeValueType.forNumber(number) != null;
    }
}
