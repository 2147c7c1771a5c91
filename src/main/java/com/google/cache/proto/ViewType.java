/*
 * Enum with no constants; forNumber returns null for any number because its switch has only a
 * default, a() returns the stored number, and getVerifier returns ViewTypeVerifier.INSTANCE.
 */
package com.google.cache.proto;

public enum ViewType implements com.google.t.aC {
    ;

    private final int number;

    private ViewType(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static ViewType forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE getVerifier() {
        return ViewTypeVerifier.INSTANCE;
    }
}
