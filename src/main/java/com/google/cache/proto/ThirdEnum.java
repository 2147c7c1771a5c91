/*
 * Enum with no constants; a() returns the stored number, and forNumber yields null for all values,
 * its switch holding only a default branch.
 */
package com.google.cache.proto;

public enum ThirdEnum implements com.google.t.aC {
    ;

    private final int number;

    private ThirdEnum(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static ThirdEnum forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }
}
