/*
 * Enum CardMetadataKind has no constants; forNumber yields null for every number, and
 * internalGetVerifier returns the CardMetadataKindVerifier singleton.
 */
package com.google.cache.proto;

public enum CardMetadataKind implements com.google.t.aC {
    ;

    private final int number;

    private CardMetadataKind(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    /**
     * Only default is reachable, so forNumber(4) returns null like every other value.
     */
    public static CardMetadataKind forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE internalGetVerifier() {
        return CardMetadataKindVerifier.INSTANCE;
    }
}
