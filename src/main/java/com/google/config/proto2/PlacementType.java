/*
 * Enum with no constants; a() returns the stored number, forNumber returns null for any value
 * since its switch has only a default, and internalGetVerifier returns
 * PlacementTypeVerifier.validator.
 */
package com.google.config.proto2;

public enum PlacementType implements com.google.t.aC {
    ;

    private final int number;

    private PlacementType(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static PlacementType forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE internalGetVerifier() {
        return PlacementTypeVerifier.validator;
    }
}
