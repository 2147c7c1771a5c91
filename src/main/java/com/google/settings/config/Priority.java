/*
 * Declares no constants; forNumber therefore returns null for any input, 0 included.
 */
package com.google.settings.config;

public enum Priority implements com.google.t.aC {
    ;

    private final int number;

    private Priority(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static Priority forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }
}
