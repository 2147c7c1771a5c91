/*
 * Enum CardActionKind has no constants; forNumber returns null for every number, and
 * internalGetVerifier gives the CardActionKindVerifier singleton.
 */
package com.google.cache.proto;

public enum CardActionKind implements com.google.t.aC {
    ;

    private final int number;

    private CardActionKind(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    /**
     * No case labels exist, so forNumber(2) and every other input land in default and return null.
     */
    public static CardActionKind forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE internalGetVerifier() {
        return CardActionKindVerifier.INSTANCE;
    }
}
