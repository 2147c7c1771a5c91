package com.google.hint;

/**
 * Enum with no constants and no verifier; forNumber maps every number, 0 included, to null.
 */
public enum Phase implements com.google.t.aC {
    ;

    private final int number;

    private Phase(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static Phase forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }
}
