/*
 * Enum AttributeKind2 declares no constants, so no number maps to a value and verifier() only
 * hands out AttributeKindVerifier2.INSTANCE.
 */
package com.google.cache.proto;

public enum AttributeKind2 implements com.google.t.aC {
    ;

    private final int number;

    private AttributeKind2(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    /**
     * The switch holds only default, so forNumber(0), forNumber(5) and every other input return
     * null.
     */
    public static AttributeKind2 forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE verifier() {
        return AttributeKindVerifier2.INSTANCE;
    }
}
