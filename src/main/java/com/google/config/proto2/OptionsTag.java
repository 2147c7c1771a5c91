/*
 * Enum with no constants; a() reports the stored number, forNumber returns null for any number
 * through its lone default branch, and internalGetVerifier returns OptionsTagVerifier.validator.
 */
package com.google.config.proto2;

public enum OptionsTag implements com.google.t.aC {
    ;

    private final int number;

    private OptionsTag(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static OptionsTag forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE internalGetVerifier() {
        return OptionsTagVerifier.validator;
    }
}
