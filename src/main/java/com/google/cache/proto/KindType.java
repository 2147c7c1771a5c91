/*
 * Numbered enum with a() returning the stored number; since no constants are listed, forNumber
 * returns null for every value, e.g. 0 or 9.
 */
package com.google.cache.proto;

public enum KindType implements com.google.t.aC {
    ;

    private final int number;

    private KindType(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static KindType forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }
}
