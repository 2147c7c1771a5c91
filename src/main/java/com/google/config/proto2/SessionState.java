/*
 * Enum with no constants; a() returns the stored number, and internalValueMap returns
 * SessionState::forNumber, so lookups through it behave like forNumber and give null for every
 * number.
 */
package com.google.config.proto2;

public enum SessionState implements com.google.t.aC {
    ;

    private final int number;

    private SessionState(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static SessionState forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aD<SessionState> internalValueMap() {
        return SessionState::forNumber;
    }
}
