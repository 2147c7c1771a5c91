/*
 * Enum without constants: forNumber returns null for every value, and internalGetVerifier returns
 * EnumVerifier.enumChecker.
 */
package com.google.extensions.flag.verify;

public enum DefaultsProvider implements com.google.t.aC {
    ;

    private final int number;

    private DefaultsProvider(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static DefaultsProvider forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE internalGetVerifier() {
        return EnumVerifier.enumChecker;
    }
}
