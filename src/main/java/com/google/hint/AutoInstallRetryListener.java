/*
 * Enum with no constants, so forNumber returns null for any number; getVerifier returns
 * BaseKindVerifier.INSTANCE.
 */
package com.google.hint;

public enum AutoInstallRetryListener implements com.google.t.aC {
    ;

    private final int number;

    private AutoInstallRetryListener(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static AutoInstallRetryListener forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE getVerifier() {
        return BaseKindVerifier.INSTANCE;
    }
}
