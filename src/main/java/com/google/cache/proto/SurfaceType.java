/*
 * Enum with no constants; a() gives the stored number, and forNumber returns null for any input
 * because the switch has only a default.
 */
package com.google.cache.proto;

public enum SurfaceType implements com.google.t.aC {
    ;

    private final int number;

    private SurfaceType(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static SurfaceType forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }
}
