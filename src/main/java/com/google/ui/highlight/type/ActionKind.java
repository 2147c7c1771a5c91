/*
 * Declares no constants and offers fromNumber as its lookup. That lookup returns null for every
 * int, and internalGetVerifier returns ActionKindVerifier.INSTANCE.
 */
package com.google.ui.highlight.type;

public enum ActionKind implements com.google.t.aC {
    ;

    private final int number;

    private ActionKind(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static ActionKind fromNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE internalGetVerifier() {
        return ActionKindVerifier.INSTANCE;
    }
}
