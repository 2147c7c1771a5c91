/*
 * Enum with one constant, INT52, numbered 0. forNumber(0) returns it and every other number
 * returns null; getVerifier returns a new EnumValueMapAdapter, typed com.google.t.aD<Mode>, on
 * each call.
 */
package com.google.frontend.options;

public enum Mode implements com.google.t.aC {
    INT52(0);

    private final int number;

    private Mode(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static Mode forNumber(int value) {
        switch (value) {
            case 0:
                return INT52;
            default:
                return null;
        }
    }

    public static com.google.t.aD<Mode> getVerifier() {
        return new EnumValueMapAdapter();
    }
}
