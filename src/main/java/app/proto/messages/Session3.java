/*
 * Session3 gathers a version_ int, a Timing reference and six aJ fields parameterised by Tile,
 * Point, ListValue, Config, Metrics and Message. Its method c hands back, per operation number,
 * the byte 1, an info array naming those element classes, a new Session3 or SessionBuilder3,
 * DEFAULT_INSTANCE, or a PARSER object built once under the class lock.
 */
package app.proto.messages;

public final class Session3 extends com.google.t.aA<Session3, SessionBuilder3> implements com.google.t.bj {
    static final Session3 DEFAULT_INSTANCE;
    private static volatile com.google.t.bp<Session3> PARSER;
    private int bitField0;
    private int version_;
    /**
     * Has no initialiser, so it is null in every new Session3, DEFAULT_INSTANCE included.
     */
    private Timing timing_;
    private com.google.t.aJ<Tile> tiles_ = bK();
    private com.google.t.aJ<Point> points_ = bK();
    private com.google.t.aJ<ListValue> attributes_ = bK();
    private com.google.t.aJ<Config> errors_ = bK();
    private com.google.t.aJ<Metrics> logs_ = bK();
    private com.google.t.aJ<Message> messages_ = bK();

    private Session3() {
    }

    static {
        Session3 defaultInstance = new Session3();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.t.aA.bD(Session3.class, defaultInstance);
    }

    @Override
    protected final Object c(int i, Object obj) {
        // i is the 1-based index of the requested operation
        switch (i - 1) {
            case 0: return (byte) 1;
            case 1: return null;
            case 2:
                // Class literals sit at indexes 2, 4, 6, 8, 11 and 14 of the 15 entries, in the
                // order Tile, Point, ListValue, Config, Message, Metrics.
                Object[] newMessageInfo = {"", "", Tile.class, "", Point.class, "", ListValue.class, "", Config.class, "", "", Message.class, "",
                        "", Metrics.class};
                return bE(DEFAULT_INSTANCE, "", newMessageInfo);
            case 3: return new Session3();
            case 4: return new SessionBuilder3(null);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                com.google.t.bp bpVar = PARSER;
                if (bpVar == null) {
                    synchronized (Session3.class) {
                        bpVar = PARSER;
                        if (bpVar == null) {
                            bpVar = new com.google.t.av<>(DEFAULT_INSTANCE);
                            PARSER = bpVar;
                        }
                    }
                }
                return bpVar;
            default:
                return null;
        }
    }
}
