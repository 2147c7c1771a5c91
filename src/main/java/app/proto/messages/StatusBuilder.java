/*
 * Builder for Status2, seeded with Status2.defaultInstance. The byte-array constructor parameter
 * is never read.
 */
package app.proto.messages;

import com.google.t.au;
import com.google.t.bj;

public final class StatusBuilder extends au<Status2, StatusBuilder> implements bj {
    StatusBuilder(byte[] marker) {
        this();
    }

    private StatusBuilder() {
        super(Status2.defaultInstance);
    }
}
