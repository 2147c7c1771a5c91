/*
 * Enum with one constant, UNKNOWN numbered 0; forNumber(0) returns UNKNOWN, and any other number,
 * such as 1 or -1, returns null.
 */
package com.google.cache.proto;

public enum Status implements com.google.t.aC {
    UNKNOWN(0);

    private final int number;

    private Status(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static Status forNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN;
            default:
                return null;
        }
    }

    /**
     * getVerifier and verifier both return the same EnumValueChecker.INSTANCE object, so callers
     * of either share it.
     */
    public static com.google.t.aE getVerifier() {
        return EnumValueChecker.INSTANCE;
    }

    public static com.google.t.aE verifier() {
        return EnumValueChecker.INSTANCE;
    }
}
