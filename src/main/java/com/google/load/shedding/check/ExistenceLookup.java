/*
 * Enum with no constants, so fromNumber returns null for every input and the constructor never
 * runs. verifier returns the shared ExistenceVerifier.INSTANCE.
 */
package com.google.load.shedding.check;

public enum ExistenceLookup implements com.google.t.aC {
    ;

    private final int number;

    private ExistenceLookup(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static ExistenceLookup fromNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE verifier() {
        return ExistenceVerifier.INSTANCE;
    }
}
