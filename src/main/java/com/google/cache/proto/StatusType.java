/*
 * Enum with no constants; a() returns the stored number, and forNumber's lone default branch makes
 * every lookup return null.
 */
package com.google.cache.proto;

public enum StatusType implements com.google.t.aC {
    ;

    private final int number;

    private StatusType(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static StatusType forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }
}
