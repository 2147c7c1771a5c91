/*
 * Holds an int f and a long g, plus a bit mask a that records which of the two were set. h is one
 * shared instance built when the class loads. The c method returns, according to i, h, a new B, a
 * new A, or a parser.
 */
package com.google.android.gms.measurement.a;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class B extends aA<B, A> implements bj {
    static final B h;
    private static volatile bp<B> i;
    /**
     * Bit 1 marks f and bit 2 marks g. After A.b(5) and then A.a(9), a is 3, so a() and d() both
     * return true.
     */
    int a;
    int f;
    long g;

    static {
        B instance = new B();
        h = instance;
        aA.bD(B.class, instance);
    }

    private B() {
    }

    @Override // com.google.t.aA
    protected final Object c(int i, Object obj) {
        // Answers the protobuf runtime's requests, selected by method ordinal.
        Object[] objects = {"", "", ""};
        // Because i counts from 1, i = 1 yields 1 as a byte, i = 7 reaches the parser branch, and
        // i = 2 falls through to null.
        int ordinal = i - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new B();
            }
            if (ordinal == 4) {
                return new A(null);
            }
            if (ordinal == 5) {
                return h;
            }
            if (ordinal != 6) {
                return null;
            }
            // Double-checked locking on the volatile field i builds the parser only once, even
            // when threads race.
            bp<B> parser = B.i;
            if (parser == null) {
                synchronized (B.class) {
                    parser = B.i;
                    if (parser == null) {
                        parser = new av<>(h);
                        B.i = parser;
                    }
                }
            }
            return parser;
        }
        return bE(h, "", objects);
    }

    /**
     * The cast is valid because h.bz() is expected to yield an A, which is what c returns for i =
     * 5.
     */
    public static A f() {
        return (A) h.bz();
    }

    public final boolean a() {
        return (this.a & 1) != 0;
    }

    public final int b() {
        return this.f;
    }

    public final boolean d() {
        return (this.a & 2) != 0;
    }

    public final long e() {
        return this.g;
    }
}
