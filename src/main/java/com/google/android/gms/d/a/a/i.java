/*
 * Enum with no constants: b maps every number, such as 0, to null, and c returns h.a as an aE.
 */
package com.google.android.gms.d.a.a;

public enum i implements com.google.t.aC {
    ;

    private final int number;

    private i(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static i b(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE c() {
        return h.a;
    }
}
