/*
 * Builder for Heartbeat that always starts from Heartbeat.defaultInstance. The byte-array
 * constructor argument is ignored entirely.
 */
package app.proto.messages;

import com.google.t.au;
import com.google.t.bj;

public final class HeartbeatBuilder extends au<Heartbeat, HeartbeatBuilder> implements bj {
    HeartbeatBuilder(byte[] marker) {
        this();
    }

    private HeartbeatBuilder() {
        super(Heartbeat.defaultInstance);
    }
}
