/*
 * Numbered enum; a() exposes the stored number, forNumber returns null for every value, e.g. 3, as
 * no constants are listed, and verifier returns LimitTypeVerifier.INSTANCE.
 */
package com.google.cache.proto;

public enum LimitType implements com.google.t.aC {
    ;

    private final int number;

    private LimitType(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static LimitType forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE verifier() {
        return LimitTypeVerifier.INSTANCE;
    }
}
