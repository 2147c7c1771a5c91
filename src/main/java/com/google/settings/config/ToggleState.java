/*
 * Enum with one constant, TOGGLE_UNDEFINED, carrying code 0. forNumber maps 0 to it and every
 * other int to null, and getVerifier returns the object in ToggleStateVerifier.VERIFIER.
 */
package com.google.settings.config;

public enum ToggleState implements com.google.t.aC {
    TOGGLE_UNDEFINED(0);

    private final int number;

    private ToggleState(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static ToggleState forNumber(int value) {
        switch (value) {
            case 0:
                return TOGGLE_UNDEFINED;
            default:
                return null;
        }
    }

    public static com.google.t.aE getVerifier() {
        return ToggleStateVerifier.VERIFIER;
    }
}
