/*
 * Numbered enum with a() returning the stored number; forNumber has only a default branch, so
 * every value, e.g. 1 or 8, maps to null.
 */
package com.google.cache.proto;

public enum ProfileStatus implements com.google.t.aC {
    ;

    private final int number;

    private ProfileStatus(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static ProfileStatus forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }
}
