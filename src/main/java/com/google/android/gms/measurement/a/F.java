/*
 * Holds a string f, tracked by bit 1 of a, and a long g, tracked by bit 2; they start as "" and 0.
 * h is the shared instance built when the class loads, and a() returns an E for making new values.
 */
package com.google.android.gms.measurement.a;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class F extends aA<F, com.google.android.gms.measurement.a.E> implements bj {
    static final F h;
    private static volatile bp<F> i;
    int a;
    String f = "";
    long g;

    static {
        F instance = new F();
        h = instance;
        aA.bD(F.class, instance);
    }

    private F() {
    }

    @Override // com.google.t.aA
    protected final Object c(int i, Object obj) {
        // Answers the protobuf runtime's requests, selected by method ordinal.
        Object[] objects = {"", "", ""};
        // This is the same mapping as in B without nesting: i = 1 gives 1 as a byte, 3 the bE
        // result, 4 a new F, 5 a new E, 6 gives h, 7 the lazily built parser, and anything else
        // null.
        int ordinal = i - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            return bE(h, "", objects);
        }
        if (ordinal == 3) {
            return new F();
        }
        if (ordinal == 4) {
            return new com.google.android.gms.measurement.a.E(null);
        }
        if (ordinal == 5) {
            return h;
        }
        if (ordinal != 6) {
            return null;
        }
        // Double-checked locking on the volatile field i keeps the parser a single shared
        // instance.
        bp<F> parser = F.i;
        if (parser == null) {
            synchronized (F.class) {
                parser = F.i;
                if (parser == null) {
                    parser = new av<>(h);
                    F.i = parser;
                }
            }
        }
        return parser;
    }

    public static com.google.android.gms.measurement.a.E a() {
        return (com.google.android.gms.measurement.a.E) h.bz();
    }
}
