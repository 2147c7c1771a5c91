/*
 * Enum with no constants, so no instance can exist; b returns null for every number, and c returns
 * the aE held in d_2.a.
 */
package com.google.android.gms.d.a.a;

public enum e_2 implements com.google.t.aC {
    ;

    private final int number;

    private e_2(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static e_2 b(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE c() {
        return d_2.a;
    }
}
