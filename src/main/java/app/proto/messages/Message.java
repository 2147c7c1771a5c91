package app.proto.messages;

/**
 * A message type with no fields. DEFAULT_INSTANCE must be set by the static block before
 * MessageBuilder is constructed, because both builder constructors pass it to their superclass.
 */
public final class Message extends com.google.t.aA<Message, MessageBuilder> implements com.google.t.bj {
    static final Message DEFAULT_INSTANCE;
    private static volatile com.google.t.bp<Message> PARSER;

    static {
        Message defaultInstance = new Message();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.t.aA.bD(Message.class, defaultInstance);
    }

    private Message() {
    }

    @Override
    protected final Object c(int method, Object arg) {
        // method - 1 selects the case: method 3 returns bE(DEFAULT_INSTANCE, "", an empty array),
        // and method 2 has no case, so it returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return bE(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new Message();
            case 4:
                return new MessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The field is copied to a local so that the fast path reads the volatile only
                // once. The synchronized re-check stops concurrent first callers from each
                // creating a parser.
                com.google.t.bp<Message> parser = PARSER;
                if (parser == null) {
                    synchronized (Message.class) {
                        parser = PARSER;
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
