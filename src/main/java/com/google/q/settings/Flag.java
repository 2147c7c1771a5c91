/*
 * Enum with no constants, so forNumber maps every int to null; verifier returns the object held in
 * FlagValidator.INSTANCE.
 */
package com.google.q.settings;

public enum Flag implements com.google.t.aC {
    ;

    private final int number;

    private Flag(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static Flag forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE verifier() {
        return FlagValidator.INSTANCE;
    }
}
