/*
 * Enum with one constant, UNKNOWN_ACTION, coded 0. b maps 0 to it and any other int to null, and c
 * returns a new a_2 on each call.
 */
package com.google.u.b.a.a;

public enum b_2 implements com.google.t.aC {
    UNKNOWN_ACTION(0);

    private final int number;

    private b_2(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static b_2 b(int value) {
        switch (value) {
            case 0:
                return UNKNOWN_ACTION;
            default:
                return null;
        }
    }

    public static com.google.t.aD<b_2> c() {
        return new a_2();
    }
}
