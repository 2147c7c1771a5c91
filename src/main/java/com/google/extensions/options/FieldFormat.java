/*
 * Enum with no constants, so forNumber returns null for every number; internalGetVerifier returns
 * DataFormatVerifier.enumChecker.
 */
package com.google.extensions.options;

public enum FieldFormat implements com.google.t.aC {
    ;

    private final int number;

    private FieldFormat(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static FieldFormat forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE internalGetVerifier() {
        return DataFormatVerifier.enumChecker;
    }
}
