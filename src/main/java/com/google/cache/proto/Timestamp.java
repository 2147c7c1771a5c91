/*
 * Lite protobuf message holding a long time value and an int source, reached by the runtime
 * through c.
 */
package com.google.cache.proto;

public final class Timestamp extends com.google.protobuf.GeneratedMessageLite<Timestamp, TimestampBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static volatile com.google.protobuf.Parser<Timestamp> PARSER;
    static final Timestamp DEFAULT_INSTANCE = new Timestamp();
    private int bitField0_;
    private long time_;
    private int source_;

    static {
        // Runs after DEFAULT_INSTANCE is assigned, since static initialization follows source
        // order.
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(Timestamp.class, DEFAULT_INSTANCE);
    }

    private Timestamp() {
    }

    // Answers the protobuf runtime's requests, selected by operation number.
    @Override
    protected final Object c(int i, Object obj) {
        // Labels are i minus one: i = 1 gives the byte 1, i = 3 the message info and i = 7 the
        // parser, while i = 2 gives null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The EmailSource verifier in the table lets the runtime check decoded enum
                // numbers.
                Object[] objects = new Object[]{"", "", "", EmailSource.getVerifier()};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Timestamp();
            case 4:
                return new TimestampBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser<Timestamp> parser = PARSER;
                // The lock is taken only on first use, with a re-check so that concurrent callers
                // end up with one parser.
                if (parser == null) {
                    synchronized (Timestamp.class) {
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
