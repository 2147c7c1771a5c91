/*
 * Accepts an int exactly when AttributeKind2.forNumber returns non-null for it, through one shared
 * INSTANCE.
 */
package com.google.cache.proto;

final class AttributeKindVerifier2 implements com.google.t.aE {
    static final com.google.t.aE INSTANCE = new AttributeKindVerifier2();

    @Override
    public final boolean a(int number) {
        return AttributeKind2.forNumber(number) != null;
    }

    private AttributeKindVerifier2() {
    }
}
