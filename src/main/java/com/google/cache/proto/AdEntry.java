/*
 * A message type with no fields, set up on the com.google.t runtime. The static block creates the
 * default instance and registers it through bD at class load. c dispatches on method minus one. It
 * returns a constant 1, message info from bE, a new AdEntry, a new builder, the default instance,
 * or a parser shared by all callers.
 */
package com.google.cache.proto;

public final class AdEntry extends com.google.t.aA<AdEntry, AdEntryBuilder> implements com.google.t.bj {
    static final AdEntry DEFAULT_INSTANCE;
    private static volatile com.google.t.bp<AdEntry> PARSER;

    static {
        AdEntry defaultInstance = new AdEntry();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.t.aA.bD(AdEntry.class, defaultInstance);
    }

    private AdEntry() {
    }

    @Override
    protected final Object c(int method, Object arg) {
        // Example: method 5 lands on case 4, a new AdEntryBuilder; method 2 falls to default and
        // returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return bE(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new AdEntry();
            case 4:
                return new AdEntryBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.t.bp<AdEntry> parser = PARSER;
                // PARSER is volatile and is read again under the class lock, so concurrent first
                // calls still create only one parser.
                if (parser == null) {
                    synchronized (AdEntry.class) {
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
