/*
 * Numbered enum whose a() returns the stored number; with no constants listed, forNumber yields
 * null for every input such as 1, and verifier returns the shared ItemTypeVerifier.INSTANCE.
 */
package com.google.cache.proto;

public enum ItemType implements com.google.t.aC {
    ;

    private final int number;

    private ItemType(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static ItemType forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE verifier() {
        return ItemTypeVerifier.INSTANCE;
    }
}
