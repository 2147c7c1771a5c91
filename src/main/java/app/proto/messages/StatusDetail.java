/*
 * Message type with no fields: one default instance is built when the class loads and passed to
 * aA.bD, and c answers method codes with a fixed byte, new instances, a builder, the default
 * instance or a shared parser.
 */
package app.proto.messages;

public final class StatusDetail extends com.google.t.aA<StatusDetail, StatusDetailBuilder> implements com.google.t.bj {
    static final StatusDetail DEFAULT_INSTANCE;
    private static volatile com.google.t.bp<StatusDetail> PARSER;

    static {
        StatusDetail defaultInstance = new StatusDetail();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.t.aA.bD(StatusDetail.class, defaultInstance);
    }

    private StatusDetail() {
    }

    @Override
    protected final Object c(int method, Object arg) {
        // The switch is on method minus one, so method 1 gives the byte 1, 3 the bE result, 4 a
        // new message, 5 a builder, 6 the default and 7 the parser; method 2 and unknown codes
        // give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return bE(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new StatusDetail();
            case 4:
                return new StatusDetailBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.t.bp<StatusDetail> parser = PARSER;
                if (parser == null) {
                    synchronized (StatusDetail.class) {
                        parser = PARSER;
                        // Second read under the lock: if two threads both saw null, only the first
                        // creates the parser and the other returns it; the volatile field makes it
                        // fully visible.
                        if (parser == null) {
                            parser = new com.google.t.av<>(DEFAULT_INSTANCE);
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
