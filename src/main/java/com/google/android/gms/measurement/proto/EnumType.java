/*
 * Enum with no constants: forNumber returns null for every number, so callers must handle null,
 * and getVerifier returns ValueVerifier.INSTANCE.
 */
package com.google.android.gms.measurement.proto;

public enum EnumType implements com.google.t.aC {
    ;

    private final int number;

    private EnumType(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static EnumType forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE getVerifier() {
        return ValueVerifier.INSTANCE;
    }
}
