/*
 * Builder typed over Flags rather than Position and started from Flags.defaultInstance. The
 * byte-array argument is ignored.
 */
package app.proto.messages;

import com.google.t.au;
import com.google.t.bj;

public final class PositionBuilder extends au<Flags, PositionBuilder> implements bj {
    PositionBuilder(byte[] marker) {
        this();
    }

    private PositionBuilder() {
        super(Flags.defaultInstance);
    }
}
