/*
 * Enum CardIdentifierKind has no constants, so forNumber returns null for all numbers;
 * internalGetVerifier returns the CardIdentifierKindVerifier singleton.
 */
package com.google.cache.proto;

public enum CardIdentifierKind implements com.google.t.aC {
    ;

    private final int number;

    private CardIdentifierKind(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    /**
     * With no case labels, forNumber(0) and forNumber(9) both return null.
     */
    public static CardIdentifierKind forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE internalGetVerifier() {
        return CardIdentifierKindVerifier.INSTANCE;
    }
}
