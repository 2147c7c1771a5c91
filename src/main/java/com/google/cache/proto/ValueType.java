/*
 * Enum with no constants; a() returns the stored number, forNumber returns null for every input,
 * and internalGetVerifier returns the shared ValueTypeVerifier.INSTANCE defined alongside it.
 */
package com.google.cache.proto;

public enum ValueType implements com.google.t.aC {
    ;

    private final int number;

    private ValueType(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static ValueType forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE internalGetVerifier() {
        return ValueTypeVerifier.INSTANCE;
    }
}
