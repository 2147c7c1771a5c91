/*
 * Enum with one constant, UNKNOWN_FRONTEND_METHOD_TYPE, numbered 0, which a() returns.
 * forNumber(0) yields that constant and any other input, such as 5, yields null. getVerifier
 * creates a new MethodTypeValueMap on each call.
 */
package com.google.profile.descriptors;

public enum MethodType implements com.google.t.aC {
    UNKNOWN_FRONTEND_METHOD_TYPE(0);

    private final int number;

    private MethodType(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static MethodType forNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN_FRONTEND_METHOD_TYPE;
            default:
                return null;
        }
    }

    public static com.google.t.aD<MethodType> getVerifier() {
        return new MethodTypeValueMap();
    }
}
