/*
 * A field-less type: its one default instance is made at class load, and c answers numbered
 * requests with that default, a fresh PolicyUpdater, a PolicyUpdaterBuilder or one lazily built
 * parser.
 */
package com.google.cache.proto;

public final class PolicyUpdater extends com.google.t.aA<PolicyUpdater, PolicyUpdaterBuilder> implements com.google.t.bj {
    static final PolicyUpdater DEFAULT_INSTANCE;
    private static volatile com.google.t.bp<PolicyUpdater> PARSER;

    static {
        PolicyUpdater defaultInstance = new PolicyUpdater();
        // Stored before the bD call, so DEFAULT_INSTANCE is already set for anything that call
        // reaches.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.t.aA.bD(PolicyUpdater.class, defaultInstance);
    }

    private PolicyUpdater() {
    }

    @Override
    protected final Object c(int method, Object arg) {
        // Method 1 maps to case 0; method 2 falls on the absent case 1 and returns null, as does
        // any value above 7 or below 1.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return bE(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new PolicyUpdater();
            case 4:
                return new PolicyUpdaterBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.t.bp<PolicyUpdater> parser = PARSER;
                if (parser == null) {
                    synchronized (PolicyUpdater.class) {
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
