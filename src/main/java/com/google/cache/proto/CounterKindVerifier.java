/*
 * Accepts an int exactly when CounterKind.forNumber returns non-null for it, via the single
 * INSTANCE.
 */
package com.google.cache.proto;

final class CounterKindVerifier implements com.google.t.aE {
    static final com.google.t.aE INSTANCE = new CounterKindVerifier();

    @Override
    public final boolean a(int number) {
        return CounterKind.forNumber(number) != null;
    }

    private CounterKindVerifier() {
    }
}
