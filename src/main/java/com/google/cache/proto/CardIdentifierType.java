/*
 * Enum CardIdentifierType has no constants; forNumber returns null for every number, and
 * internalGetVerifier returns CardIdentifierVerifier.INSTANCE.
 */
package com.google.cache.proto;

public enum CardIdentifierType implements com.google.t.aC {
    ;

    private final int number;

    private CardIdentifierType(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    /**
     * The lone default branch makes forNumber(1) and any other input return null.
     */
    public static CardIdentifierType forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE internalGetVerifier() {
        return CardIdentifierVerifier.INSTANCE;
    }
}
