/*
 * CardAction message type whose default is held in DEFAULT; c hands out that default, fresh
 * instances, a CardActionBuilder, the bE result and a parser built the first time it is asked for.
 */
package com.google.cache.proto;

public final class CardAction extends com.google.t.aA<CardAction, CardActionBuilder> implements com.google.t.bj {
    static final CardAction DEFAULT;
    private static volatile com.google.t.bp<CardAction> PARSER;

    static {
        CardAction defaultInstance = new CardAction();
        DEFAULT = defaultInstance;
        com.google.t.aA.bD(CardAction.class, defaultInstance);
    }

    private CardAction() {
    }

    @Override
    protected final Object c(int method, Object arg) {
        // Cases run one below the request: 1 yields (byte) 1, 3 the bE value, 4 a new CardAction,
        // 5 a builder, 6 DEFAULT, 7 the parser; 2 and unknown numbers yield null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return bE(DEFAULT, "", new Object[0]);
            case 3:
                return new CardAction();
            case 4:
                return new CardActionBuilder(null);
            case 5:
                return DEFAULT;
            case 6:
                com.google.t.bp<CardAction> parser = PARSER;
                // Double-checked creation: the lock is taken only while PARSER is still null, and
                // the inner recheck keeps a second thread from replacing a parser already made.
                if (parser == null) {
                    synchronized (CardAction.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.t.av<>(DEFAULT);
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
