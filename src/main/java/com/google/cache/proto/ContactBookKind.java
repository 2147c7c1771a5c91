/*
 * Enum ContactBookKind declares no constants, so forNumber returns null for any number and a has
 * no constant to be called on.
 */
package com.google.cache.proto;

public enum ContactBookKind implements com.google.t.aC {
    ;

    private final int number;

    private ContactBookKind(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static ContactBookKind forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }
}
