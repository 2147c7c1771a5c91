/*
 * Enum with no constants; a() returns the stored number, forNumber's lone default branch returns
 * null for every value, and getVerifier hands out ZoneVerifier.INSTANCE.
 */
package com.google.cache.proto;

public enum Zone implements com.google.t.aC {
    ;

    private final int number;

    private Zone(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static Zone forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE getVerifier() {
        return ZoneVerifier.INSTANCE;
    }
}
