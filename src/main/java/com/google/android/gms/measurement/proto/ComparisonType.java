/*
 * Enum with a single constant numbered 0. forNumber(0) returns UNKNOWN_COMPARISON_TYPE, any other
 * number such as 1 returns null, and internalGetVerifier returns ComparisonTypeVerifier.INSTANCE.
 */
package com.google.android.gms.measurement.proto;

public enum ComparisonType implements com.google.t.aC {
    UNKNOWN_COMPARISON_TYPE(0);

    private final int number;

    private ComparisonType(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static ComparisonType forNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN_COMPARISON_TYPE;
            default:
                return null;
        }
    }

    public static com.google.t.aE internalGetVerifier() {
        return ComparisonTypeVerifier.INSTANCE;
    }
}
