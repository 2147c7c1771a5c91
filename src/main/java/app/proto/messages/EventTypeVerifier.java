/*
 * EventTypeVerifier provides one shared instance, with the constructor private. Its a(int) accepts
 * a number only when EventType.forNumber maps it to a non-null value.
 */
package app.proto.messages;

final class EventTypeVerifier implements com.google.t.aE {
    static final com.google.t.aE instance = new EventTypeVerifier();

    @Override
    public final boolean a(int i) {
        return EventType.forNumber(i) != null;
    }

    private EventTypeVerifier() {
    }
}
