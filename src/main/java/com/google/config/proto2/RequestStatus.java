/*
 * Enum with no constants; a() returns the stored number, forNumber returns null for every number
 * because its switch holds only a default, and internalGetVerifier returns
 * RequestStatusVerifier.validator.
 */
package com.google.config.proto2;

public enum RequestStatus implements com.google.t.aC {
    ;

    private final int number;

    private RequestStatus(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static RequestStatus forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE internalGetVerifier() {
        return RequestStatusVerifier.validator;
    }
}
