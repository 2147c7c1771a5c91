/*
 * Callout message type: the static block makes the single default instance, and c answers numbered
 * requests with that default, a new Callout, a CalloutBuilder, the bE result or a parser created
 * on first use.
 */
package com.google.cache.proto;

public final class Callout extends com.google.t.aA<Callout, CalloutBuilder> implements com.google.t.bj {
    static final Callout DEFAULT_INSTANCE;
    private static volatile com.google.t.bp<Callout> PARSER;

    static {
        Callout defaultInstance = new Callout();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.t.aA.bD(Callout.class, defaultInstance);
    }

    private Callout() {
    }

    @Override
    protected final Object c(int method, Object arg) {
        // Request numbers are offset by one: 4 gives a new Callout, 5 a builder, 6
        // DEFAULT_INSTANCE, 7 the parser, 1 the byte 1 and 3 the bE result; anything else, 2
        // included, returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return bE(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new Callout();
            case 4:
                return new CalloutBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.t.bp<Callout> parser = PARSER;
                // The unlocked read serves every call after the parser exists; the second read
                // inside the lock keeps two threads from both installing one.
                if (parser == null) {
                    synchronized (Callout.class) {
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
