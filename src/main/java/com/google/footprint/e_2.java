/*
 * Field-less message whose default instance is built in the static block, passed to
 * com.google.t.aA.bD, and returned by e. c dispatches by method number: 1 gives byte 1, 3 the bE
 * result, 4 a new e_2, 5 a new d_2 created with null, 6 the default, and 7 a parser built once and
 * cached in PARSER.
 */
package com.google.footprint;

public final class e_2 extends com.google.t.aA<e_2, d_2> implements com.google.t.bj {
    static final e_2 DEFAULT_INSTANCE;
    private static volatile com.google.t.bp<e_2> PARSER;

    static {
        e_2 instance = new e_2();
        DEFAULT_INSTANCE = instance;
        com.google.t.aA.bD(e_2.class, instance);
    }

    private e_2() {
    }

    public static e_2 e() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object c(int method, Object arg) {
        // Method 2 and any number outside 1 to 7 return null through default; arg is ignored.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return bE(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new e_2();
            case 4:
                return new d_2(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.t.bp<e_2> parser = PARSER;
                if (parser == null) {
                    synchronized (e_2.class) {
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
