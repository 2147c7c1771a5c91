/*
 * Enum with no constants; a() returns the stored number, and forNumber's switch has only a default
 * branch, so every input yields null.
 */
package com.google.cache.proto;

public enum SessionStatus implements com.google.t.aC {
    ;

    private final int number;

    private SessionStatus(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static SessionStatus forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }
}
