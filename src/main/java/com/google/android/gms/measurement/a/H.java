/*
 * Holds one value that can contain further H values in the list k, so values form a tree. Each one
 * also has strings f and g, a long h, a float i, a double j, and the presence mask a. l is the
 * shared instance, and n() returns a G for making new values. z() must run before any change to k.
 */
package com.google.android.gms.measurement.a;

import com.google.t.aA;
import com.google.t.aJ;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

import java.util.List;

public final class H extends aA<H, G> implements bj {
    aJ<H> k = bK();
    /**
     * l is created before the static block passes it to bD, so it already exists when that call
     * runs.
     */
    static final H l = new H();
    private static volatile bp<H> m;
    /**
     * Bits: 1 is f, 2 is g, 4 is h, 8 is i and 16 is j. Setting f and then j gives 17, so a() and
     * j() are true and d() is false.
     */
    int a;
    double j;
    private float i;
    long h;
    String f = "";
    String g = "";

    static {
        aA.bD(H.class, l);
    }

    private H() {
    }

    @Override // com.google.t.aA
    protected final Object c(int i, Object obj) {
        // Answers the protobuf runtime's requests, selected by method ordinal.
        Object[] objects = {"", "", "", "", "", "", "", H.class};
        // The mapping is as in B: i = 1 gives 1 as a byte, 3 the bE result, 4 a new H, 5 a new G,
        // 6 gives l, 7 the parser, and other values null.
        int ordinal = i - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            return bE(l, "", objects);
        }
        if (ordinal == 3) {
            return new H();
        }
        if (ordinal == 4) {
            return new G(null);
        }
        if (ordinal == 5) {
            return l;
        }
        if (ordinal != 6) {
            return null;
        }
        // Double-checked locking on the volatile field m builds the parser once.
        bp<H> parser = H.m;
        if (parser == null) {
            synchronized (H.class) {
                parser = H.m;
                if (parser == null) {
                    parser = new av<>(l);
                    H.m = parser;
                }
            }
        }
        return parser;
    }

    public static G n() {
        return (G) l.bz();
    }

    public final int m() {
        return this.k.size();
    }

    public final boolean a() {
        return (this.a & 1) != 0;
    }

    public final String b() {
        return this.f;
    }

    public final boolean d() {
        return (this.a & 2) != 0;
    }

    public final String e() {
        return this.g;
    }

    public final boolean f() {
        return (this.a & 4) != 0;
    }

    public final long g() {
        return this.h;
    }

    public final boolean h() {
        return (this.a & 8) != 0;
    }

    public final float i() {
        return this.i;
    }

    public final boolean j() {
        return (this.a & 16) != 0;
    }

    public final double k() {
        return this.j;
    }

    public final List<H> l() {
        return this.k;
    }

    /**
     * Works like D.v: k is replaced by aA.bL(k) when k.a() is false. G calls it before adding
     * children.
     */
    final void z() {
        aJ<H> list = this.k;
        if (list.a()) {
            return;
        }
        this.k = aA.bL(list);
    }
}
