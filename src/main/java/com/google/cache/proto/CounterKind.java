/*
 * Enum CounterKind has no constants; forNumber yields null for every number, and
 * internalGetVerifier returns the CounterKindVerifier singleton.
 */
package com.google.cache.proto;

public enum CounterKind implements com.google.t.aC {
    ;

    private final int number;

    private CounterKind(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    /**
     * With no case labels, forNumber(1) and all other numbers return null.
     */
    public static CounterKind forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE internalGetVerifier() {
        return CounterKindVerifier.INSTANCE;
    }
}
