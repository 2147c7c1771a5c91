/*
 * Enum with no constants; a() returns the stored number, and forNumber falls through to default,
 * so any value, such as 0, gives null.
 */
package com.google.cache.proto;

public enum StateType implements com.google.t.aC {
    ;

    private final int number;

    private StateType(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static StateType forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }
}
