/*
 * Defines Settings2, a type with verbose, level and enabled fields and one shared DEFAULT_INSTANCE
 * registered with aA.bD in the static block. c answers codes 1 and 3 through 7: 4 makes a new
 * Settings2, 5 a SettingsBuilder, 6 returns the default instance and 7 a PARSER created once and
 * then reused.
 */
package com.google.extensions.options;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class Settings2 extends
        aA<Settings2, SettingsBuilder> implements bj {
    private boolean verbose;
    private int level;
    private boolean enabled;

    private Settings2() {
    }

    @Override
    protected final Object c(int methodToInvoke,
                                   Object arg0) {
        // Generated-message operations by code; other codes yield null.
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3: {
                // Three-entry table, rebuilt on every code-3 call and passed to bE with
                // DEFAULT_INSTANCE.
                Object[] objects =new Object[] {
                        "",
                        "",
                        ""
                };
                return bE(
                        DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 4:
                return new Settings2();
            case 5:
                return new SettingsBuilder(null);
            case 6:
                return DEFAULT_INSTANCE;
            case 7: {
                bp<Settings2> parser = PARSER;
                if (parser == null) {
                    // Locking on the class and checking again inside means only one PARSER is ever
                    // created, even when first calls run at the same time.
                    synchronized (Settings2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new av<Settings2>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        return null;
    }
    static final Settings2 DEFAULT_INSTANCE = new Settings2();
    private static volatile bp<Settings2> PARSER;

    public static Settings2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        aA.bD(
                Settings2.class, DEFAULT_INSTANCE);
    }
}
