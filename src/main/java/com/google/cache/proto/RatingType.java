/*
 * Numbered enum read through a(); with no constants listed, forNumber returns null for every
 * value, e.g. 2, and internalGetVerifier returns the RatingTypeVerifier built on that lookup.
 */
package com.google.cache.proto;

public enum RatingType implements com.google.t.aC {
    ;

    private final int number;

    private RatingType(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static RatingType forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE internalGetVerifier() {
        return RatingTypeVerifier.INSTANCE;
    }
}
