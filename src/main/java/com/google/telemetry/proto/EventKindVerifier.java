/*
 * Delegates to EventKind.forNumber, which returns null for every input, so a() returns false for
 * any int.
 */
package com.google.telemetry.proto;

final class EventKindVerifier implements com.google.t.aE {
    static final com.google.t.aE INSTANCE = new EventKindVerifier();

    private EventKindVerifier() {
    }

    @Override
    public final boolean a(int number) {
        return EventKind.forNumber(number) != null;
    }
}
