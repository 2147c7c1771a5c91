/*
 * Enum with one constant, NONE, coded 0. forNumber maps 0 to it and anything else to null, and
 * internalGetValueMap builds a new KindLookup per call.
 */
package com.google.telemetry.proto;

public enum EventCategory implements com.google.t.aC {
    NONE(0);

    private final int number;

    private EventCategory(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static EventCategory forNumber(int value) {
        switch (value) {
            case 0:
                return NONE;
            default:
                return null;
        }
    }

    public static com.google.t.aD<EventCategory> internalGetValueMap() {
        return new KindLookup();
    }
}
