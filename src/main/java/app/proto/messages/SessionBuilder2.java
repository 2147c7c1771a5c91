/*
 * Builder for Session2. Both constructors start from Session2's default object and ignore the byte
 * array.
 */
package app.proto.messages;

import com.google.t.au;
import com.google.t.bj;

public final class SessionBuilder2 extends au<Session2, SessionBuilder2> implements bj {
    private SessionBuilder2() {
        super(Session2.DEFAULT_INSTANCE);
    }

    SessionBuilder2(byte[] ignored) {
        super(Session2.DEFAULT_INSTANCE);
    }
}
