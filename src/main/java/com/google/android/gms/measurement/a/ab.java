/*
 * Type with no fields whose single default instance is made and given to aA.bD at class load; c
 * maps request numbers to objects.
 */
package com.google.android.gms.measurement.a;

public final class ab extends com.google.t.aA<ab, aa> implements com.google.t.bj {
    static final ab DEFAULT_INSTANCE;
    private static volatile com.google.t.bp<ab> PARSER;

    static {
        ab defaultInstance = new ab();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.t.aA.bD(ab.class, defaultInstance);
    }

    private ab() {
    }

    @Override
    protected final Object c(int method, Object arg) {
        // Trace with method 5: 5 - 1 = 4, so a new aa is returned. Method 2 becomes 1, which has
        // no case, and returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return bE(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ab();
            case 4:
                return new aa(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile PARSER is read into a local and rechecked inside the lock, so at
                // most one av is built and stored.
                com.google.t.bp<ab> parser = PARSER;
                if (parser == null) {
                    synchronized (ab.class) {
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
