/*
 * Enum with no constants; a() returns the stored number, and internalValueMap exposes forNumber as
 * a method reference, so lookups through it return null for every number.
 */
package com.google.config.proto2;

public enum OsType implements com.google.t.aC {
    ;

    private final int number;

    private OsType(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static OsType forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aD<OsType> internalValueMap() {
        return OsType::forNumber;
    }
}
