/*
 * Message type that keeps one empty instance and one parser per class, both handed out by c. Class
 * initialization creates DEFAULT_INSTANCE and passes it to aA.bD before anything else can read it.
 * EnvelopeBuilder's constructor and the parser built in c therefore refer to that same object.
 */
package com.google.settings.config;

public final class Envelope extends com.google.t.aA<Envelope, EnvelopeBuilder> implements com.google.t.bj {
    static final Envelope DEFAULT_INSTANCE;
    private static volatile com.google.t.bp<Envelope> PARSER;

    static {
        Envelope defaultInstance = new Envelope();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.t.aA.bD(Envelope.class, defaultInstance);
    }

    private Envelope() {
    }

    @Override
    protected final Object c(int method, Object arg) {
        // Subtracting one selects the case: request 6 returns DEFAULT_INSTANCE, request 4 returns
        // a fresh Envelope, and unlisted requests such as 2 fall through to null. The second
        // argument is never read.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return bE(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new Envelope();
            case 4:
                return new EnvelopeBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read once into a local, so calls after the parser exists
                // take no lock; the repeat read inside synchronized means only one av is ever
                // stored.
                com.google.t.bp<Envelope> parser = PARSER;
                if (parser == null) {
                    synchronized (Envelope.class) {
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
