/*
 * Numbered enum read through a(); no constants are listed, so forNumber returns null for every
 * value, e.g. 0 or 3, and internalGetVerifier returns ProfileCardVerifier.INSTANCE.
 */
package com.google.cache.proto;

public enum ProfileCardKind implements com.google.t.aC {
    ;

    private final int number;

    private ProfileCardKind(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static ProfileCardKind forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE internalGetVerifier() {
        return ProfileCardVerifier.INSTANCE;
    }
}
