/*
 * Enum CardGroupKind with no constants; forNumber maps every number to null, and
 * internalGetVerifier returns CardActionVerifier.INSTANCE.
 */
package com.google.cache.proto;

public enum CardGroupKind implements com.google.t.aC {
    ;

    private final int number;

    private CardGroupKind(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    /**
     * Only default is present, so forNumber returns null whatever value is given.
     */
    public static CardGroupKind forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE internalGetVerifier() {
        return CardActionVerifier.INSTANCE;
    }
}
