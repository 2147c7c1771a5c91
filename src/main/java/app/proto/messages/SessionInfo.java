package app.proto.messages;

/**
 * Gathers a session id string and a boolean with five nested message references: TimingInfo,
 * SessionWindow, NamedFlag, FlagValue and BoolValue. The id starts empty, the boolean false and
 * the references null. The method c dispatches on its argument to a constant, a new SessionInfo, a
 * SessionInfoBuilder, the default instance or a lazily built shared parser.
 */
public final class SessionInfo extends com.google.t.aA<SessionInfo, SessionInfoBuilder> implements com.google.t.bj {
    static final SessionInfo DEFAULT_INSTANCE;

    private static volatile com.google.t.bp<SessionInfo> PARSER;

    private int bitFlags;
    private String sessionId = "";
    private TimingInfo timing;
    private SessionWindow window;
    private boolean active;
    private NamedFlag namedFlag;
    private FlagValue flagValue;
    private BoolValue boolValue;

    private SessionInfo() {
    }

    @Override
    protected final Object c(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Eight entries, the same count as the eight instance fields declared above.
                Object[] fields = {"", "", "", "", "", "", "", ""};
                return bE(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new SessionInfo();
            case 4:
                return new SessionInfoBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile field publishes exactly one parser even
                // when several threads ask first.
                com.google.t.bp p = PARSER;
                if (p == null) {
                    synchronized (SessionInfo.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new com.google.t.av<>(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
        }
        return null;
    }

    static {
        // Class initialization runs this before SessionInfoBuilder can read DEFAULT_INSTANCE.
        SessionInfo c = new SessionInfo();
        DEFAULT_INSTANCE = c;
        com.google.t.aA.bD(SessionInfo.class, c);
    }
}
