/*
 * Builder typed over Position rather than Snapshot and seeded with Position.defaultInstance. Its
 * byte-array argument goes unused.
 */
package app.proto.messages;

import com.google.t.au;
import com.google.t.bj;

public final class SnapshotBuilder extends au<Position, SnapshotBuilder> implements bj {
    SnapshotBuilder(byte[] marker) {
        this();
    }

    private SnapshotBuilder() {
        super(Position.defaultInstance);
    }
}
