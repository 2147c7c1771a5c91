/*
 * Holds only NONE, coded 0; b maps 0 to NONE and other ints to null, and c builds a new c_2 on
 * each call.
 */
package com.google.u.c.a;

public enum d_2 implements com.google.t.aC {
    NONE(0);

    private final int number;

    private d_2(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static d_2 b(int value) {
        switch (value) {
            case 0:
                return NONE;
            default:
                return null;
        }
    }

    public static com.google.t.aD<d_2> c() {
        return new c_2();
    }
}
