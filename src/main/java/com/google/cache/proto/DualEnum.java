/*
 * Enum DualEnum has no constants, so forNumber maps every number to null; getVerifier and
 * internalGetVerifier both return the same DualEnumVerifier.VERIFIER object.
 */
package com.google.cache.proto;

public enum DualEnum implements com.google.t.aC {
    ;

    private final int number;

    private DualEnum(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    /**
     * Only default is present, so every number, 0 included, returns null.
     */
    public static DualEnum forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    /**
     * Same object as internalGetVerifier returns, so either accessor may be used.
     */
    public static com.google.t.aE getVerifier() {
        return DualEnumVerifier.VERIFIER;
    }

    public static com.google.t.aE internalGetVerifier() {
        return DualEnumVerifier.VERIFIER;
    }
}
