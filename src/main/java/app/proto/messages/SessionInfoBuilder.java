package app.proto.messages;

/**
 * Both constructors seed it with SessionInfo's default instance; SessionInfo's c passes null to
 * the byte-array one.
 */
public final class SessionInfoBuilder extends com.google.t.au<SessionInfo, SessionInfoBuilder> implements com.google.t.bj {
    private SessionInfoBuilder() {
        super(SessionInfo.DEFAULT_INSTANCE);
    }

    SessionInfoBuilder(byte[] unused) {
        super(SessionInfo.DEFAULT_INSTANCE);
    }
}
