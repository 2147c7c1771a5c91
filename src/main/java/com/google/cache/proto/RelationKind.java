/*
 * Numbered enum whose a() returns the stored number; with no constants listed, forNumber returns
 * null for every value, e.g. 5, and internalGetVerifier returns RelationTypeVerifier.INSTANCE.
 */
package com.google.cache.proto;

public enum RelationKind implements com.google.t.aC {
    ;

    private final int number;

    private RelationKind(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static RelationKind forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE internalGetVerifier() {
        return RelationTypeVerifier.INSTANCE;
    }
}
