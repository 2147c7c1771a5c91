package app.proto.messages;

/**
 * Both constructors seed it with SessionWindow's default instance; SessionWindow's c creates it
 * through the byte-array overload.
 */
public final class SessionWindowBuilder extends com.google.t.au<SessionWindow, SessionWindowBuilder> implements com.google.t.bj {
    private SessionWindowBuilder() {
        super(SessionWindow.DEFAULT_INSTANCE);
    }

    SessionWindowBuilder(byte[] unused) {
        super(SessionWindow.DEFAULT_INSTANCE);
    }
}
