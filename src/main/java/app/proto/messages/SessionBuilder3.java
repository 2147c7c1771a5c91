/*
 * Builder for Session3 with no setters; both constructors pass Session3.DEFAULT_INSTANCE to the
 * superclass.
 */
package app.proto.messages;

public final class SessionBuilder3 extends com.google.t.au<Session3, SessionBuilder3> implements com.google.t.bj {
    private SessionBuilder3() {
        super(Session3.DEFAULT_INSTANCE);
    }

    SessionBuilder3(byte[] bs) {
        super(Session3.DEFAULT_INSTANCE);
    }
}
