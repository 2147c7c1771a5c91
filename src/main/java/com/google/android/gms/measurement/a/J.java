package com.google.android.gms.measurement.a;

import com.google.t.aA;
import com.google.t.aJ;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

import java.util.List;

public final class J extends aA<J, I> implements bj {
    static final J f;
    private static volatile bp<J> g;
    aJ<L> a = bK();

    static {
        J instance = new J();
        f = instance;
        aA.bD(J.class, instance);
    }

    private J() {
    }

    @Override // com.google.t.aA
    protected final Object c(int i, Object obj) {
        // Answers the protobuf runtime's requests, selected by method ordinal.
        Object[] objects = {"", L.class};
        // i = 1 gives 1 as a byte, 3 the bE result, 4 a new J, 5 a new I, 6 gives f, and 7 the
        // parser; any other value gives null.
        int ordinal = i - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new J();
            }
            if (ordinal == 4) {
                return new I(null);
            }
            if (ordinal == 5) {
                return f;
            }
            if (ordinal != 6) {
                return null;
            }
            // Double-checked locking on the volatile field g creates the parser only once.
            bp<J> parser = J.g;
            if (parser == null) {
                synchronized (J.class) {
                    parser = J.g;
                    if (parser == null) {
                        parser = new av<>(f);
                        J.g = parser;
                    }
                }
            }
            return parser;
        }
        return bE(f, "", objects);
    }

    public static I b() {
        return (I) f.bz();
    }

    /**
     * Reads index 0, so callers such as I.b need at least one element in a.
     */
    public final L f() {
        return this.a.get(0);
    }

    public final List<L> a() {
        return this.a;
    }
}
