/*
 * An enum with no constants that carries a wire number for each value. forNumber therefore always
 * returns null, and internalGetVerifier returns ActionTypeVerifier.INSTANCE.
 */
package com.google.cache.proto;

public enum ActionType implements com.google.t.aC {
    ;

    private final int number;

    private ActionType(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static ActionType forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE internalGetVerifier() {
        return ActionTypeVerifier.INSTANCE;
    }
}
