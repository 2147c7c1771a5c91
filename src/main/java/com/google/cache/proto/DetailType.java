/*
 * Enum DetailType has no constants; forNumber returns null for every number, and verifier()
 * returns DetailTypeVerifier.INSTANCE.
 */
package com.google.cache.proto;

public enum DetailType implements com.google.t.aC {
    ;

    private final int number;

    private DetailType(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    /**
     * No case labels, so forNumber(2) returns null like every other input.
     */
    public static DetailType forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE verifier() {
        return DetailTypeVerifier.INSTANCE;
    }
}
