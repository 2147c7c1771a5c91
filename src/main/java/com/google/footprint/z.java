/*
 * Enum with no constants; b maps every number to null.
 */
package com.google.footprint;

public enum z implements com.google.t.aC {
    ;

    private final int number;

    private z(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static z b(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE c() {
        // The returned check accepts a number only if b maps it, so with no constants it rejects
        // every number.
        return number -> b(number) != null;
    }
}
