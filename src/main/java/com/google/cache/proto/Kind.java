/*
 * Numbered enum whose a() returns the stored number; forNumber has only a default branch, so any
 * value, e.g. 2, gives null, and verifier returns TagTypeChecker.INSTANCE.
 */
package com.google.cache.proto;

public enum Kind implements com.google.t.aC {
    ;

    private final int number;

    private Kind(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static Kind forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE verifier() {
        return TagTypeChecker.INSTANCE;
    }
}
