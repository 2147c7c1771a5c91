/*
 * EventBuilder4 is the builder Event4.c creates for i = 5. Both constructors start from Event4's
 * default instance, and the byte[] is ignored.
 */
package app.proto.messages;

public final class EventBuilder4
        extends com.google.t.au<Event4, EventBuilder4> implements com.google.t.bj {
    EventBuilder4(byte[] marker) {
        super(Event4.defaultInstance);
    }

    private EventBuilder4() {
        super(Event4.defaultInstance);
    }
}
