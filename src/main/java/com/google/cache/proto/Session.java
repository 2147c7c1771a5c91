/*
 * Lite protobuf message for a session, with a header, an int type, nested SessionDetails and a
 * token string, served to the runtime by c.
 */
package com.google.cache.proto;

public final class Session extends com.google.protobuf.GeneratedMessageLite<Session, SessionBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static volatile com.google.protobuf.Parser<Session> PARSER;
    static final Session DEFAULT_INSTANCE = new Session();
    private int bitField0_;
    private RecordHeader header_;
    private int type_;
    private SessionDetails details_;
    private String token_ = "";

    static {
        // Runs after DEFAULT_INSTANCE is assigned, since static initialization follows source
        // order.
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(Session.class, DEFAULT_INSTANCE);
    }

    private Session() {
    }

    // Answers the protobuf runtime's requests, selected by operation number.
    @Override
    protected final Object c(int i, Object obj) {
        // i is shifted down by one: i = 1 gives the byte 1, i = 4 a new Session and i = 7 the
        // parser; values outside the listed cases give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The SessionType verifier in the table lets the runtime check decoded enum
                // numbers.
                Object[] objects = new Object[]{"", "", "", "", SessionType.getVerifier(), ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Session();
            case 4:
                return new SessionBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser<Session> parser = PARSER;
                // Double-checked locking over the volatile field keeps the parser to a single
                // instance.
                if (parser == null) {
                    synchronized (Session.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
