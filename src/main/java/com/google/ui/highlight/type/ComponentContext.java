/*
 * No constants are declared, so fromNumber returns null for every int; internalGetVerifier returns
 * ComponentContextVerifier.INSTANCE.
 */
package com.google.ui.highlight.type;

public enum ComponentContext implements com.google.t.aC {
    ;

    private final int number;

    private ComponentContext(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static ComponentContext fromNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE internalGetVerifier() {
        return ComponentContextVerifier.INSTANCE;
    }
}
