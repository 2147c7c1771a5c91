/*
 * Enum with no constants, so a() can never be reached; b returns null for any number and c returns
 * w.a.
 */
package com.google.android.gms.measurement.a;

public enum x implements com.google.t.aC {
    ;

    private final int number;

    private x(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static x b(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE c() {
        return w.a;
    }
}
