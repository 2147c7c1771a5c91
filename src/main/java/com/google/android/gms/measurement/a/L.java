/*
 * Field-less type with one default instance, built and passed to aA.bD when the class initializes;
 * c returns objects by request number and caches one parser.
 */
package com.google.android.gms.measurement.a;

public final class L extends com.google.t.aA<L, K> implements com.google.t.bj {
    static final L DEFAULT_INSTANCE;
    private static volatile com.google.t.bp<L> PARSER;

    static {
        L defaultInstance = new L();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.t.aA.bD(L.class, defaultInstance);
    }

    private L() {
    }

    @Override
    protected final Object c(int method, Object arg) {
        // Cases are method minus 1. Method 1 gives byte 1, 3 the bE result, 4 a new L, 5 a new K,
        // 6 the default and 7 the parser; 2 and unknown numbers give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return bE(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new L();
            case 4:
                return new K(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The recheck under the class lock keeps racing threads from storing two parsers.
                com.google.t.bp<L> parser = PARSER;
                if (parser == null) {
                    synchronized (L.class) {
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
