/*
 * Message type with two String fields, f and i_2, which both start empty, and four int fields; its
 * default instance k is built and registered with aA.bD at class load. Handler c follows b_2's
 * pattern: operation 3 gives the bE field table, which ends with i.c(), 4 a fresh j, 5 a new g, 6
 * the default, 7 the shared av parser, 1 byte 1, others null.
 */
package com.google.android.gms.d.a.a;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class j extends aA<j, g> implements bj {
    private static volatile bp<j> l;
    static final j k;
    private String f;
    private int a;
    private int g;
    /**
     * No field here is named i, so i.c() in the handler refers to the class i.
     */
    private String i_2;
    private int h;
    private int j;

    private j() {
        this.f = "";
        this.i_2 = "";
    }

    // Answers the generated-message operations, selected by their ordinal.
    @Override
    protected final Object c(int operation, Object arg) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", "", "", "", "", i.c()};
                return bE(k, "", objects);
            case 3:
                return new j();
            case 4:
                return new g(null);
            case 5:
                return k;
            case 6:
                // Lazily creates the shared parser.
                bp parser = l;

                if (parser == null) {
                    synchronized (j.class) {
                        parser = l;

                        // Rechecked under j's class lock so concurrent first calls share one
                        // parser, stored in the volatile l.
                        if (parser == null) {
                            parser = new av(k);
                            l = parser;
                        }
                    }
                }

                return parser;

            default:
                return null;
        }
    }

    static {
        // The default instance k is created first so that bD and operations 3 and 6 can use it.
        k = new j();
        aA.bD(j.class, k);
    }
}
