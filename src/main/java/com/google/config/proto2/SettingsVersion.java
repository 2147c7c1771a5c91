/*
 * Enum with no constants: forNumber returns null for any number, and internalGetVerifier returns
 * SettingsVersionVerifier.validator.
 */
package com.google.config.proto2;

public enum SettingsVersion implements com.google.t.aC {
    ;

    private final int number;

    private SettingsVersion(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static SettingsVersion forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE internalGetVerifier() {
        return SettingsVersionVerifier.validator;
    }
}
