/*
 * Enum ContactKind has no constants; forNumber returns null for every number, and getVerifier
 * returns ModeVerifier.INSTANCE.
 */
package com.google.cache.proto;

public enum ContactKind implements com.google.t.aC {
    ;

    private final int number;

    private ContactKind(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    /**
     * With only a default branch, forNumber(2) returns null, as does any other value.
     */
    public static ContactKind forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE getVerifier() {
        return ModeVerifier.INSTANCE;
    }
}
