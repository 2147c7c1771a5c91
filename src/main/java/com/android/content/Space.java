/*
 * Enum of int-numbered constants: a() returns each constant's number, and forNumber maps a number
 * back, returning null when none matches.
 */
package com.android.content;

public enum Space implements com.google.t.aC {
    ;

    private final int number;

    private Space(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static Space forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }
}
