/*
 * Enum with no constants; forNumber yields null for all values because its switch has only a
 * default, a() returns the stored number, and internalGetVerifier returns
 * OptionsKindVerifier.validator.
 */
package com.google.config.proto2;

public enum OptionsKind implements com.google.t.aC {
    ;

    private final int number;

    private OptionsKind(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static OptionsKind forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE internalGetVerifier() {
        return OptionsKindVerifier.validator;
    }
}
