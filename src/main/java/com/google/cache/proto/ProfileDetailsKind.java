/*
 * Numbered enum whose a() returns the stored number; no constants are listed, so forNumber returns
 * null for every value, e.g. 4, and internalGetVerifier returns ProfileDetailsVerifier.INSTANCE.
 */
package com.google.cache.proto;

public enum ProfileDetailsKind implements com.google.t.aC {
    ;

    private final int number;

    private ProfileDetailsKind(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static ProfileDetailsKind forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE internalGetVerifier() {
        return ProfileDetailsVerifier.INSTANCE;
    }
}
