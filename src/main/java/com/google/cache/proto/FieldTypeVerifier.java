/*
 * Singleton VERIFIER whose a reports whether FieldType.forNumber returns a non-null constant for
 * the given number.
 */
package com.google.cache.proto;

final class FieldTypeVerifier implements com.google.t.aE {
    static final com.google.t.aE VERIFIER = new FieldTypeVerifier();

    private FieldTypeVerifier() {
    }

    @Override
    public final boolean a(int number) {
        return FieldType.forNumber(number) != null;
    }
}
