/*
 * Declares no constants, so forNumber returns null for every int; internalGetVerifier returns
 * EventKindVerifier.INSTANCE.
 */
package com.google.telemetry.proto;

public enum EventKind implements com.google.t.aC {
    ;

    private final int number;

    private EventKind(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static EventKind forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE internalGetVerifier() {
        return EventKindVerifier.INSTANCE;
    }
}
