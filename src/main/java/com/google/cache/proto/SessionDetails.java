/*
 * A field-less type: one default instance is made at class load, and c answers numbered requests
 * with that default, a fresh SessionDetails, a SessionDetailsBuilder or one lazily built parser.
 */
package com.google.cache.proto;

public final class SessionDetails extends com.google.t.aA<SessionDetails, SessionDetailsBuilder> implements com.google.t.bj {
    static final SessionDetails DEFAULT_INSTANCE;
    /**
     * Volatile so a parser stored under the class lock is seen fully built by threads that read it
     * without taking the lock.
     */
    private static volatile com.google.t.bp<SessionDetails> PARSER;

    static {
        SessionDetails defaultInstance = new SessionDetails();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.t.aA.bD(SessionDetails.class, defaultInstance);
    }

    private SessionDetails() {
    }

    @Override
    protected final Object c(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return bE(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new SessionDetails();
            case 4:
                return new SessionDetailsBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The unlocked read keeps later calls lock-free; the re-read inside the lock stops
                // two racing threads from each storing a parser.
                com.google.t.bp<SessionDetails> parser = PARSER;
                if (parser == null) {
                    synchronized (SessionDetails.class) {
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
