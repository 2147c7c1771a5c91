/*
 * Enum with no constants; b returns null for any number, and c returns A.a.
 */
package com.google.footprint;

public enum B implements com.google.t.aC {
    ;

    private final int number;

    private B(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static B b(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE c() {
        return A.a;
    }
}
