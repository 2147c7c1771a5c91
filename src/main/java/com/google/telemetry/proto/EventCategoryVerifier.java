/*
 * Accepts a number exactly when EventCategory.forNumber finds a constant for it, which here is
 * only 0; callers share the one INSTANCE.
 */
package com.google.telemetry.proto;

final class EventCategoryVerifier implements com.google.t.aE {
    static final com.google.t.aE INSTANCE = new EventCategoryVerifier();

    private EventCategoryVerifier() {
    }

    @Override
    public final boolean a(int number) {
        return EventCategory.forNumber(number) != null;
    }
}
