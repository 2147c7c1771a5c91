/*
 * Builder for Event. Both constructors end in super(Event.defaultInstance), and the byte array is
 * never read.
 */
package app.proto.messages;

import com.google.t.au;
import com.google.t.bj;

public final class EventBuilder extends au<Event, EventBuilder> implements bj {
    EventBuilder(byte[] marker) {
        this();
    }

    private EventBuilder() {
        super(Event.defaultInstance);
    }
}
