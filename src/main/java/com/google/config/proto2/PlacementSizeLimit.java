/*
 * Enum with no constants; a() returns the stored number, forNumber returns null for every input
 * because only the default branch exists, and internalGetVerifier returns
 * PlacementSizeLimitVerifier.validator.
 */
package com.google.config.proto2;

public enum PlacementSizeLimit implements com.google.t.aC {
    ;

    private final int number;

    private PlacementSizeLimit(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static PlacementSizeLimit forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE internalGetVerifier() {
        return PlacementSizeLimitVerifier.validator;
    }
}
