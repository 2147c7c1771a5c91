/*
 * Numbered enum whose a() returns the stored number; no constants are listed, so forNumber returns
 * null for every value, e.g. 3, and internalGetVerifier returns ContactStatusVerifier.INSTANCE.
 */
package com.google.cache.proto;

public enum ResultCallback implements com.google.t.aC {
    ;

    private final int number;

    private ResultCallback(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static ResultCallback forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE internalGetVerifier() {
        return ContactStatusVerifier.INSTANCE;
    }
}
