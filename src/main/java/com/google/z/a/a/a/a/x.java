/*
 * Message class whose single empty instance lives in field o, set in the static initializer and
 * passed to aA.bD. c returns o, a new x, a new w, the bE result for o, or a parser created once
 * around o, chosen by request number minus one.
 */
package com.google.z.a.a.a.a;

public final class x extends com.google.t.aA<x, w> implements com.google.t.bj {
    static final x o;
    private static volatile com.google.t.bp<x> PARSER;

    static {
        x instance = new x();
        o = instance;
        com.google.t.aA.bD(x.class, instance);
    }

    private x() {
    }

    @Override
    protected final Object c(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return bE(o, "", new Object[0]);
            case 3:
                return new x();
            case 4:
                return new w(null);
            case 5:
                return o;
            case 6:
                // PARSER is read once without a lock and again inside synchronized (x.class), so
                // only one av built over o is ever stored.
                com.google.t.bp<x> parser = PARSER;
                if (parser == null) {
                    synchronized (x.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.t.av<>(o);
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
