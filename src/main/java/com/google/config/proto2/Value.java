/*
 * Enum with no constants and no verifier; forNumber maps every number, 0 included, to null, so
 * callers must handle a null result.
 */
package com.google.config.proto2;

public enum Value implements com.google.t.aC {
    ;

    private final int number;

    private Value(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static Value forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }
}
