/*
 * Enum with no constants; a() returns the stored number, and forNumber returns null for every
 * value because its switch holds only a default.
 */
package com.google.config.proto2;

public enum ClientType implements com.google.t.aC {
    ;

    private final int number;

    private ClientType(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static ClientType forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }
}
