/*
 * Enum with no constants; a() returns the number given at construction, and forNumber returns null
 * for every value because only the default branch exists.
 */
package com.google.cache.proto;

public enum SignupRequestType implements com.google.t.aC {
    ;

    private final int number;

    private SignupRequestType(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static SignupRequestType forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }
}
