/*
 * Message type with one String field f, which starts empty, and two int fields; its default
 * instance h is built and registered with aA.bD at class load. Handler c follows b_2's pattern:
 * operation 3 gives the bE field table, 4 a fresh n, 5 a new m, 6 the default, 7 the shared av
 * parser, 1 byte 1, others null.
 */
package com.google.android.gms.d.a.a;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class n extends aA<n, m> implements bj {
    private static volatile bp<n> i;
    static final n h;
    private String f;
    private int g;
    private int a;

    private n() {
        this.f = "";
    }

    // Answers the generated-message operations, selected by their ordinal.
    @Override
    protected final Object c(int operation, Object arg) {
        // Inside n, the names h and i in expressions are its static fields, not the classes h and
        // i of this package.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", ""};
                return bE(h, "", objects);
            case 3:
                return new n();
            case 4:
                return new m(null);
            case 5:
                return h;
            case 6:
                // Lazily creates the shared parser.
                bp parser = i;

                if (parser == null) {
                    synchronized (n.class) {
                        parser = i;

                        // Rechecked under n's class lock so concurrent first calls share one
                        // parser, stored in the volatile i.
                        if (parser == null) {
                            parser = new av(h);
                            i = parser;
                        }
                    }
                }

                return parser;

            default:
                return null;
        }
    }

    static {
        h = new n();
        aA.bD(n.class, h);
    }
}
