/*
 * Singleton verifier exposed through the field validator; with the private constructor, this is
 * the only instance, and because SharedStatus has no constants, a(int) returns false for every
 * number, e.g. 0.
 */
package com.google.common.shared.proto;

import com.google.t.aE;

final class SharedStatusVerifier implements aE {
    static final aE validator = new SharedStatusVerifier();

    // Accepts only numbers that map to a known SharedStatus.
    @Override
    public final boolean a(int number) {
        return SharedStatus.forNumber(number) != null;
    }

    private SharedStatusVerifier() {
    }
}
