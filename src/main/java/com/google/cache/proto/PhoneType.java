/*
 * Numbered enum whose a() returns the stored number; with no constants listed, forNumber returns
 * null for any value, e.g. 2, and internalGetVerifier returns PhoneTypeVerifier.INSTANCE.
 */
package com.google.cache.proto;

public enum PhoneType implements com.google.t.aC {
    ;

    private final int number;

    private PhoneType(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static PhoneType forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE internalGetVerifier() {
        return PhoneTypeVerifier.INSTANCE;
    }
}
