/*
 * Groups eleven nested message references, each null until set. Unlike the other messages here, it
 * extends com.google.t.ax and pairs with ScalarIntBuilder. Its c method returns a fresh instance,
 * the builder, the default instance or a lazily built parser. It also keeps a three-state byte
 * that the fall-through path writes and case 0 reads back.
 */
package app.proto.messages;

public final class ClientEvent extends com.google.t.ax<ClientEvent, ScalarIntBuilder> implements com.google.t.ay {
    static final ClientEvent DEFAULT_INSTANCE;

    private static volatile com.google.t.bp<ClientEvent> PARSER;

    private int bitFlags;
    /**
     * Starts at 2 and changes to 0 or 1 only on the fall-through path of c, so 2 means that path
     * has not run yet.
     */
    private byte memoizedIsInitialized = 2;
    private NamedInt logInfo;
    private Meta appInfo;
    private com.google.android.gms.d.a.a.l clientInfo;
    private Device extensions;
    private Event sourceInfo;
    private Profile deviceInfo;
    private Envelope networkInfo;
    private Connection sdkInfo;
    private Profile2 logSource;
    private Status2 errorInfo;
    private SessionInfo sessionInfo;

    private ClientEvent() {
    }

    @Override
    protected final Object c(int method, Object arg) {
        switch (method - 1) {
            case 0:
                // Returns the stored byte rather than a constant, so the answer depends on earlier
                // calls.
                return Byte.valueOf(memoizedIsInitialized);
            case 2:
                // Twelve entries, the same count as the instance fields above apart from
                // memoizedIsInitialized.
                Object[] fields = {"", "", "", "", "", "", "", "", "", "", "", ""};
                return bE(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new ClientEvent();
            case 4:
                return new ScalarIntBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // A volatile read, then a re-check under the class lock, so at most one parser is
                // ever assigned.
                com.google.t.bp p = PARSER;
                if (p == null) {
                    synchronized (ClientEvent.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new com.google.t.av<>(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
        }
        // Any argument without a case, such as 2, lands here. For example, c(2, null) stores 0 and
        // c(2, obj) stores 1, and both return null.
        memoizedIsInitialized = (arg == null) ? (byte) 0 : (byte) 1;
        return null;
    }

    public static ClientEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        ClientEvent c = new ClientEvent();
        DEFAULT_INSTANCE = c;
        com.google.t.aA.bD(ClientEvent.class, c);
    }
}
