/*
 * Type with no fields. Class initialization creates DEFAULT_INSTANCE and registers it through
 * aA.bD, and c answers by request number.
 */
package com.google.android.gms.measurement.a;

public final class b_2 extends com.google.t.aA<b_2, c_2> implements com.google.t.bj {
    static final b_2 DEFAULT_INSTANCE;
    private static volatile com.google.t.bp<b_2> PARSER;

    static {
        b_2 defaultInstance = new b_2();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.t.aA.bD(b_2.class, defaultInstance);
    }

    private b_2() {
    }

    @Override
    protected final Object c(int method, Object arg) {
        // Method 6 lands on case 5 and returns DEFAULT_INSTANCE itself, not a copy. Method 4
        // builds a fresh b_2 and method 5 a c_2.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return bE(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new b_2();
            case 4:
                return new c_2(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Only the first caller that finds PARSER null under the lock creates the av;
                // later calls return that same object.
                com.google.t.bp<b_2> parser = PARSER;
                if (parser == null) {
                    synchronized (b_2.class) {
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
