/*
 * N keeps its default instance in z rather than in a field named DEFAULT_INSTANCE; the static
 * block creates it and passes it to com.google.t.aA.bD. c maps method numbers 1, 3, 4, 5, 6 and 7
 * to byte 1, bE over z, a new N, a new C built with null, z itself, and a parser built once from
 * z.
 */
package com.google.footprint;

public final class N extends com.google.t.aA<N, C> implements com.google.t.bj {
    static final N z;
    private static volatile com.google.t.bp<N> PARSER;

    static {
        N instance = new N();
        z = instance;
        com.google.t.aA.bD(N.class, instance);
    }

    private N() {
    }

    @Override
    protected final Object c(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return bE(z, "", new Object[0]);
            case 3:
                return new N();
            case 4:
                return new C(null);
            case 5:
                return z;
            case 6:
                // Double-checked creation: the volatile read and the recheck under N.class
                // together guarantee a single parser instance.
                com.google.t.bp<N> parser = PARSER;
                if (parser == null) {
                    synchronized (N.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.t.av<>(z);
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
