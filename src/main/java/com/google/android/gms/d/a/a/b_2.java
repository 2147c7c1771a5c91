/*
 * Message type with two int fields whose single default instance g is built and registered with
 * aA.bD when the class loads. Its handler c turns an operation ordinal into a result: 3 gives the
 * bE field table, 4 a fresh instance, 5 a new a_2, 6 the default instance and 7 the shared av
 * parser; 1 gives byte 1 and any other value null.
 */
package com.google.android.gms.d.a.a;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class b_2 extends aA<b_2, a_2> implements bj {
    private static volatile bp<b_2> h;
    static final b_2 g;
    private int a;
    private int f;

    private b_2() {}

    // Answers the generated-message operations, selected by their ordinal.
    @Override
    protected final Object c(int operation, Object arg) {
        // Cases are the ordinal minus one, so operation 1 hits case 0, and operation 2, which has
        // no case, returns null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", ""};
                return bE(g, "", objects);
            case 3:
                return new b_2();
            case 4:
                return new a_2(null);
            case 5:
                return g;
            case 6:
                // Lazily creates the shared parser.
                bp parser = h;

                if (parser == null) {
                    synchronized (b_2.class) {
                        parser = h;

                        // The second check under the class lock keeps two racing callers from each
                        // building a parser, and the volatile h publishes the one that wins.
                        if (parser == null) {
                            parser = new av(g);
                            h = parser;
                        }
                    }
                }

                return parser;

            default:
                return null;
        }
    }

    static {
        g = new b_2();
        aA.bD(b_2.class, g);
    }
}
