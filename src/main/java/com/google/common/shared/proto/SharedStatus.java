/*
 * Enum with no constants; a() returns the stored number, forNumber returns null for every input,
 * and internalGetVerifier returns SharedStatusVerifier.validator, whose check therefore rejects
 * every number.
 */
package com.google.common.shared.proto;

public enum SharedStatus implements com.google.t.aC {
    ;

    private final int number;

    private SharedStatus(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static SharedStatus forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE internalGetVerifier() {
        return SharedStatusVerifier.validator;
    }
}
