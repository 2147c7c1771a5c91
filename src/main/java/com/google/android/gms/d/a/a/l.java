/*
 * Message type holding one reference each to j, f_2, n and b_2 messages, all null in the
 * constructor, plus an int; its default instance j is built and registered with aA.bD at class
 * load. Handler c follows b_2's pattern: operation 3 gives the bE table, 4 a fresh l, 5 a new k, 6
 * the default, 7 the shared av parser, 1 byte 1, others null.
 */
package com.google.android.gms.d.a.a;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class l extends aA<l, k> implements bj {
    private static volatile bp<l> k;
    static final l j;
    /**
     * Field names shadow class names here: in expressions j is the static default instance and k
     * the parser, while new k(...) and the type of f still mean the classes k and j.
     */
    private j f;
    private f_2 g;
    private n h;
    private b_2 i;
    private int a;

    private l() {
        this.f = null;
        this.g = null;
        this.h = null;
        this.i = null;
    }

    // Answers the generated-message operations, selected by their ordinal.
    @Override
    protected final Object c(int operation, Object arg) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", "", "", ""};
                return bE(j, "", objects);
            case 3:
                return new l();
            case 4:
                return new k(null);
            case 5:
                return j;
            case 6:
                // Lazily creates the shared parser.
                bp parser = k;

                if (parser == null) {
                    synchronized (l.class) {
                        parser = k;

                        // Rechecked under l's class lock so concurrent first calls share one
                        // parser, stored in the volatile k.
                        if (parser == null) {
                            parser = new av(j);
                            k = parser;
                        }
                    }
                }

                return parser;

            default:
                return null;
        }
    }

    static {
        j = new l();
        aA.bD(l.class, j);
    }
}
