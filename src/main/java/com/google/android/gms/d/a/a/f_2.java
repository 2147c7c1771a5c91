/*
 * Message type with one String field g, which starts empty, and three int fields; its default
 * instance i is built and registered with aA.bD at class load. Handler c follows b_2's pattern:
 * operation 3 returns the bE field table, whose objects array includes e_2.c(), 4 a fresh
 * instance, 5 a new c_2, 6 the default, 7 a lazily created av parser, 1 byte 1, others null.
 */
package com.google.android.gms.d.a.a;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class f_2 extends aA<f_2, c_2> implements bj {
    private static volatile bp<f_2> j;
    static final f_2 i;
    private String g;
    private int a;
    private int f;
    private int h;

    private f_2() {
        this.g = "";
    }

    // Answers the generated-message operations, selected by their ordinal.
    @Override
    protected final Object c(int operation, Object arg) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", e_2.c(), "", ""};
                return bE(i, "", objects);
            case 3:
                return new f_2();
            case 4:
                return new c_2(null);
            case 5:
                return i;
            case 6:
                // Lazily creates the shared parser.
                bp parser = j;

                if (parser == null) {
                    synchronized (f_2.class) {
                        parser = j;

                        // Rechecked under f_2's class lock so concurrent first calls share one
                        // parser, stored in the volatile j.
                        if (parser == null) {
                            parser = new av(i);
                            j = parser;
                        }
                    }
                }

                return parser;

            default:
                return null;
        }
    }

    static {
        // The default instance must exist before bD registers it, and operations 3 and 6 both use
        // it.
        i = new f_2();
        aA.bD(f_2.class, i);
    }
}
