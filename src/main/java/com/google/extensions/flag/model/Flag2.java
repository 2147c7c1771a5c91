/*
 * Defines Flag2, a type with one shared DEFAULT_INSTANCE that the static block registers with
 * aA.bD and that FlagBuilder and FlagExtensions start from. c answers codes 1 and 3 through 7: 4
 * makes a new Flag2, 5 a FlagBuilder, 6 returns the default instance and 7 a PARSER created once
 * and then reused.
 */
package com.google.extensions.flag.model;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class Flag2 extends
        aA<Flag2, FlagBuilder> implements bj {
    private boolean enabled;

    private Flag2() {
    }

    @Override
    protected final Object c(int methodToInvoke,
                                   Object arg0) {
        // Generated-message operations by code; other codes yield null.
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3: {
                Object[] objects =new Object[] {
                        ""
                };
                return bE(
                        DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 4:
                return new Flag2();
            case 5:
                return new FlagBuilder(null);
            case 6:
                return DEFAULT_INSTANCE;
            case 7: {
                bp<Flag2> parser = PARSER;
                if (parser == null) {
                    // The second read under the lock stops two threads that both saw null from
                    // each creating a PARSER.
                    synchronized (Flag2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new av<Flag2>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        return null;
    }
    /**
     * Static initializers run in textual order, so this is set before the static block passes it
     * to aA.bD.
     */
    static final Flag2 DEFAULT_INSTANCE = new Flag2();
    private static volatile bp<Flag2> PARSER;

    public static Flag2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        aA.bD(
                Flag2.class, DEFAULT_INSTANCE);
    }
}
