/*
 * Enum with no constants, so forNumber yields null for every number and there is no instance on
 * which a() could be called.
 */
package com.google.settings.config;

public enum Mode implements com.google.t.aC {
    ;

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
            default:
                return null;
        }
    }
}
