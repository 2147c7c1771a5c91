/*
 * Enum CardGroupEntryKind with no constants; a returns the stored number, and forNumber returns
 * null for every input.
 */
package com.google.cache.proto;

public enum CardGroupEntryKind implements com.google.t.aC {
    ;

    private final int number;

    private CardGroupEntryKind(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static CardGroupEntryKind forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }
}
