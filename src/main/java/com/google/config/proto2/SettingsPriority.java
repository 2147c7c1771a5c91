/*
 * Enum that declares no constants, so forNumber returns null for every number, 0 included.
 * internalGetVerifier hands out SettingsPriorityVerifier.INSTANCE.
 */
package com.google.config.proto2;

public enum SettingsPriority implements com.google.t.aC {
    ;

    private final int number;

    private SettingsPriority(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static SettingsPriority forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE internalGetVerifier() {
        return SettingsPriorityVerifier.INSTANCE;
    }
}
