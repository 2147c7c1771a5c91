/*
 * Holds a list f of H elements, a string g, longs h and i, an int j, and the presence mask a. k is
 * the shared instance built when the class loads, and l() returns a C for making new values. Any
 * change to f must be preceded by v(), which replaces f with aA.bL(f) whenever f.a() reports
 * false.
 */
package com.google.android.gms.measurement.a;

import com.google.t.aA;
import com.google.t.aJ;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

import java.util.List;

public final class D extends aA<D, C> implements bj {
    static final D k;
    private static volatile bp<D> l;
    /**
     * Bits: 1 is g (set by C.m), 2 is h (C.q), 4 is i (C.p) and 8 is j. After C.m("x") and
     * C.q(10), a is 3, so f() is true and h() is false.
     */
    int a;
    long i;
    aJ<H> f = bK();
    private int j;
    long h;
    String g;

    static {
        D instance = new D();
        k = instance;
        aA.bD(D.class, instance);
    }

    private D() {
        // g starts as the empty string rather than null.
        String str = "";
        this.g = str;
    }

    @Override // com.google.t.aA
    protected final Object c(int i, Object obj) {
        // Answers the protobuf runtime's requests, selected by method ordinal.
        Object[] objects = {"", "", H.class, "", "", "", ""};
        // The mapping is the same as in B: i = 1 gives 1 as a byte, 3 gives the bE result, 4 a new
        // D, 5 a new C, 6 gives k, 7 the parser, and 2 or any other value gives null.
        int ordinal = i - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new D();
            }
            if (ordinal == 4) {
                return new C(null);
            }
            if (ordinal == 5) {
                return k;
            }
            if (ordinal != 6) {
                return null;
            }
            // Double-checked locking on the volatile field l builds the parser at most once.
            bp<D> parser = D.l;
            if (parser == null) {
                synchronized (D.class) {
                    parser = D.l;
                    if (parser == null) {
                        parser = new av<>(k);
                        D.l = parser;
                    }
                }
            }
            return parser;
        }
        return bE(k, "", objects);
    }

    public final List<H> a() {
        return this.f;
    }

    public final H d(int i) {
        return this.f.get(i);
    }

    public final int b() {
        return this.f.size();
    }

    /**
     * C calls this before each add, set, remove or bulk add, so the change lands in the list that
     * v leaves in f.
     */
    final void v() {
        aJ<H> list = this.f;
        if (list.a()) {
            return;
        }
        this.f = aA.bL(list);
    }

    public static C l() {
        return (C) k.bz();
    }

    public final String e() {
        return this.g;
    }

    public final boolean f() {
        return (this.a & 2) != 0;
    }

    public final long g() {
        return this.h;
    }

    public final boolean h() {
        return (this.a & 4) != 0;
    }

    public final long i() {
        return this.i;
    }

    public final boolean j() {
        return (this.a & 8) != 0;
    }

    public final int k() {
        return this.j;
    }
}
