/*
 * No constants are declared, so forNumber returns null for every int, including 0.
 */
package com.google.settings.validation;

public enum SettingValue implements com.google.t.aC {
    ;

    private final int number;

    private SettingValue(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static SettingValue forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }
}
