/*
 * Message with no fields, paired with PayloadBuilder. Its single default instance is built in the
 * static block and handed to aA.bD. c takes the request number minus one: case 0 returns byte 1, 2
 * calls bE, 3 and 4 create a Payload or PayloadBuilder, 5 returns the default and 6 the parser.
 */
package com.google.profile.model;

public final class Payload extends com.google.t.aA<Payload, PayloadBuilder> implements com.google.t.bj {
    static final Payload DEFAULT_INSTANCE;
    private static volatile com.google.t.bp<Payload> PARSER;

    static {
        Payload defaultInstance = new Payload();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.t.aA.bD(Payload.class, defaultInstance);
    }

    private Payload() {
    }

    @Override
    protected final Object c(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return bE(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new Payload();
            case 4:
                return new PayloadBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.t.bp<Payload> parser = PARSER;
                if (parser == null) {
                    // The second read under the lock prevents a race in which two threads each
                    // create and store a parser.
                    synchronized (Payload.class) {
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
