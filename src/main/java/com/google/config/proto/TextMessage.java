/*
 * Message type with one default instance created and registered at class load; c maps operation
 * numbers to a byte flag, a bE result, fresh instances, ScoreBuilder objects, the default, or a
 * lazily created shared parser.
 */
package com.google.config.proto;

public final class TextMessage extends com.google.t.aA<TextMessage, ScoreBuilder> implements com.google.t.bj {
    static final TextMessage DEFAULT_INSTANCE;
    private static volatile com.google.t.bp<TextMessage> PARSER;

    static {
        TextMessage defaultInstance = new TextMessage();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.t.aA.bD(TextMessage.class, defaultInstance);
    }

    private TextMessage() {
    }

    @Override
    protected final Object c(int method, Object arg) {
        // The argument arg is unused; results depend only on method minus one, so c(6) returns
        // DEFAULT_INSTANCE and c(2) returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return bE(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new TextMessage();
            case 4:
                return new ScoreBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked lazy creation: a volatile read first, then a locked recheck, so
                // concurrent first calls all end up with the same parser.
                com.google.t.bp<TextMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (TextMessage.class) {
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
