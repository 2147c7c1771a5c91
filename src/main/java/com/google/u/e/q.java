/*
 * Declares no constants, so b returns null for all ints. The check returned by d, number ->
 * b(number) != null, therefore rejects every number.
 */
package com.google.u.e;

public enum q implements com.google.t.aC {
    ;

    private final int number;

    private q(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static q b(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE d() {
        return number -> b(number) != null;
    }
}
