/*
 * Enum that declares no constants, so no value of it exists and forNumber has nothing to return.
 */
package com.google.android.gms.measurement.proto;

public enum ValueKind implements com.google.t.aC {
    ;

    private final int number;

    private ValueKind(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static ValueKind forNumber(int value) {
        switch (value) {
            // Every input, including 0, gives null.
            default:
                return null;
        }
    }

    public static com.google.t.aE internalGetVerifier() {
        return ValueKindVerifier.INSTANCE;
    }
}
