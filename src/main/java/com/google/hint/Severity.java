/*
 * Declares no constants, so forNumber returns null for any number it is given, and verifier
 * returns SeverityVerifier.INSTANCE.
 */
package com.google.hint;

public enum Severity implements com.google.t.aC {
    ;

    private final int number;

    private Severity(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static Severity forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE verifier() {
        return SeverityVerifier.INSTANCE;
    }
}
