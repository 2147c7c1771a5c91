/*
 * Builder for Session, always constructed over Session.defaultInstance. The byte-array parameter
 * only distinguishes the package-private constructor.
 */
package app.proto.messages;

import com.google.t.au;
import com.google.t.bj;

public final class SessionBuilder extends au<Session, SessionBuilder> implements bj {
    SessionBuilder(byte[] marker) {
        this();
    }

    private SessionBuilder() {
        super(Session.defaultInstance);
    }
}
