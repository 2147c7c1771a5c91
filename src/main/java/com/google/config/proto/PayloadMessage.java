/*
 * Message type with a single shared default instance made in the static initializer; c dispatches
 * on an operation number to return a byte flag, a bE result, a new instance, a
 * PayloadMessageBuilder, the default instance, or one parser built on first request.
 */
package com.google.config.proto;

public final class PayloadMessage extends com.google.t.aA<PayloadMessage, PayloadMessageBuilder> implements com.google.t.bj {
    static final PayloadMessage DEFAULT_INSTANCE;
    private static volatile com.google.t.bp<PayloadMessage> PARSER;

    static {
        PayloadMessage defaultInstance = new PayloadMessage();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.t.aA.bD(PayloadMessage.class, defaultInstance);
    }

    private PayloadMessage() {
    }

    @Override
    protected final Object c(int method, Object arg) {
        // The switch is offset by one: c(1) returns byte 1, c(3) the bE result, c(7) the parser,
        // and c(2) or any unlisted number returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return bE(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new PayloadMessage();
            case 4:
                return new PayloadMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.t.bp<PayloadMessage> parser = PARSER;
                if (parser == null) {
                    // Locking on the class object serialises first-time creation; the recheck
                    // below keeps a thread that waited here from replacing an already stored
                    // parser.
                    synchronized (PayloadMessage.class) {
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
