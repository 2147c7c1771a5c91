/*
 * Holds two strings, a long, a byte A and many message-typed fields. At class load the static
 * block registers the default instance B and builds the public field a from B and a fixed number.
 * c(int, Object) supplies B, new instances, new builders and a lazily created parser, and it reads
 * or writes A.
 */
package com.google.z.a.a.a.a;

import com.google.t.bj;
import com.google.t.bp;
import com.google.t.ca;

public final class v extends com.google.t.aA<v, s> implements bj {
    private static volatile bp<v> C;
    static final v B = new v();
    public static final com.google.t.aj a;
    private int f;
    private int g;
    private d_2 j;
    private l k;
    private p l;
    private x m;
    private D n;
    private F o;
    private L p;
    private N q;
    private V r;
    private X s;
    private ah t;
    private aj u_2;
    private ao v;
    private as w;
    private au x;
    private r y;
    private long z;
    /**
     * A starts at 2. Case 0 of c returns it, and case 1 or any unknown request overwrites it with
     * 0 or 1.
     */
    private byte A = 2;
    private String h = "";
    private String i = "";

    static {
        com.google.t.aA.bD(v.class, B);
        // a is computed once here, after B has been registered by the preceding line.
        a = com.google.t.aA.bT(com.google.u.m.a.b_2.e(), B, B, null, 66321687, ca.MESSAGE);
    }

    private v() {
    }

    // Runtime operations on this message, selected by index.
    @Override
    protected final Object c(int i, Object obj) {
        switch (i - 1) {
            case 0:
                // Returns the current value of A: 2 until the default branch has run, then 0 or 1.
                return Byte.valueOf(this.A);
            case 2:
                // u.c() is passed among the field entries; the other entries are empty strings.
                return bE(B, "", new Object[]{"", "", u.c(), "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                        "", "", "", ""});
            case 3:
                return new v();
            case 4:
                return new s(null);
            case 5:
                return B;
            case 6:
                // Created at most once under the v.class lock; C is volatile, so other threads see
                // the finished reference.
                bp<v> parser = C;
                if (parser == null) {
                    synchronized (v.class) {
                        parser = C;
                        if (parser == null) {
                            parser = new com.google.t.av<>(B);
                            C = parser;
                        }
                    }
                }
                return parser;
            case 1:
            default:
                // A null obj stores 0 and any other obj stores 1. This branch also handles every
                // index not matched above, so an unknown request changes A too.
                A = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
