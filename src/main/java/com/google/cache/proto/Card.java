/*
 * Card message type with one default instance set up at class load, and a dispatcher c that
 * returns that default, new Cards, CardBuilders, the bE result and a lazily created shared parser.
 */
package com.google.cache.proto;

public final class Card extends com.google.t.aA<Card, CardBuilder> implements com.google.t.bj {
    static final Card DEFAULT_INSTANCE;
    private static volatile com.google.t.bp<Card> PARSER;

    static {
        Card defaultInstance = new Card();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.t.aA.bD(Card.class, defaultInstance);
    }

    private Card() {
    }

    @Override
    protected final Object c(int method, Object arg) {
        // Subtracting one maps request 1 to case 0 (byte 1), 3 to bE, 4 to a new Card, 5 to a
        // builder, 6 to the default and 7 to the parser; unmatched numbers return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return bE(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new Card();
            case 4:
                return new CardBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.t.bp<Card> parser = PARSER;
                // PARSER is volatile and checked twice, once without and once under the class
                // lock, so at most one parser is ever published.
                if (parser == null) {
                    synchronized (Card.class) {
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
