package app.proto.messages;

/**
 * Holds two TimingInfo references and a boolean, which are null, null and false by default. It
 * keeps one default instance built at class initialization. The method c maps its argument to a
 * constant byte 1, a new SessionWindow, a SessionWindowBuilder, the default instance or a parser
 * made once from it.
 */
public final class SessionWindow extends com.google.t.aA<SessionWindow, SessionWindowBuilder> implements com.google.t.bj {
    static final SessionWindow DEFAULT_INSTANCE;

    private static volatile com.google.t.bp<SessionWindow> PARSER;

    private int bitFlags;
    private TimingInfo start;
    private TimingInfo end;
    private boolean enabled;

    private SessionWindow() {
    }

    @Override
    protected final Object c(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Four entries, the same count as the four instance fields above.
                Object[] fields = {"", "", "", ""};
                return bE(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new SessionWindow();
            case 4:
                return new SessionWindowBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is read without locking once set, and the locked re-check stops two
                // threads from creating it twice.
                com.google.t.bp p = PARSER;
                if (p == null) {
                    synchronized (SessionWindow.class) {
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
        // The default instance is assigned before com.google.t.aA.bD receives it with the class
        // object.
        SessionWindow c = new SessionWindow();
        DEFAULT_INSTANCE = c;
        com.google.t.aA.bD(SessionWindow.class, c);
    }
}
