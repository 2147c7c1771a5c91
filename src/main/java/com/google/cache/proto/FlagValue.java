/*
 * FlagValue message type: one default instance is created in the static block, and c answers
 * numbered requests with that default, a new FlagValue, a FlagValueBuilder, the bE result or a
 * parser made once on demand.
 */
package com.google.cache.proto;

public final class FlagValue extends com.google.t.aA<FlagValue, FlagValueBuilder> implements com.google.t.bj {
    static final FlagValue DEFAULT_INSTANCE;
    private static volatile com.google.t.bp<FlagValue> PARSER;

    static {
        FlagValue defaultInstance = new FlagValue();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.t.aA.bD(FlagValue.class, defaultInstance);
    }

    private FlagValue() {
    }

    @Override
    protected final Object c(int method, Object arg) {
        // The request is reduced by one first: 1 gives (byte) 1, 3 the bE result, 4 a new
        // FlagValue, 5 a builder, 6 the default, 7 the parser; everything else returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return bE(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new FlagValue();
            case 4:
                return new FlagValueBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.t.bp<FlagValue> parser = PARSER;
                // Double-checked locking: the unlocked read of the volatile PARSER is the fast
                // path, and the locked reread stops a second parser being created when threads
                // race.
                if (parser == null) {
                    synchronized (FlagValue.class) {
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
