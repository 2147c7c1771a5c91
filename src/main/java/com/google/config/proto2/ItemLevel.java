/*
 * Enum with no constants; a() returns the stored number, forNumber returns null for every input
 * since only a default branch exists, and internalGetVerifier returns ItemLevelVerifier.validator.
 */
package com.google.config.proto2;

public enum ItemLevel implements com.google.t.aC {
    ;

    private final int number;

    private ItemLevel(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static ItemLevel forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE internalGetVerifier() {
        return ItemLevelVerifier.validator;
    }
}
