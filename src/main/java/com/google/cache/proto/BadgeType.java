/*
 * Enum BadgeType has no constants; forNumber yields null for every number and internalGetVerifier
 * returns the BadgeTypeVerifier singleton.
 */
package com.google.cache.proto;

public enum BadgeType implements com.google.t.aC {
    ;

    private final int number;

    private BadgeType(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    /**
     * With only a default branch, forNumber(1) returns null, as does every other input.
     */
    public static BadgeType forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE internalGetVerifier() {
        return BadgeTypeVerifier.INSTANCE;
    }
}
