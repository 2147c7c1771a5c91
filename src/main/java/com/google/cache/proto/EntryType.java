/*
 * Enum EntryType with no constants and no verifier accessor; a returns the stored number, and
 * forNumber returns null for every input.
 */
package com.google.cache.proto;

public enum EntryType implements com.google.t.aC {
    ;

    private final int number;

    private EntryType(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static EntryType forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }
}
