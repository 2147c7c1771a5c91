/*
 * Defines SourceScope, a type holding an aF field, entries, and one shared DEFAULT_INSTANCE
 * registered with aA.bD in the static block. c answers codes 1 and 3 through 7: code 3 hands bE a
 * table that carries SourceType's verifier, 4 makes a new SourceScope, 5 a ScopeBuilder, 6 returns
 * the default instance and 7 a PARSER created once and reused.
 */
package com.google.extensions.options;

import com.google.t.aA;
import com.google.t.aF;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class SourceScope extends
        aA<SourceScope, ScopeBuilder> implements bj {

    /**
     * The field initializer runs before the constructor body, so entries is set even though the
     * constructor is empty.
     */
    private aF entries = bG();

    private SourceScope() {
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
                        "",
                        SourceType.internalGetVerifier()
                };
                return bE(
                        DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 4:
                return new SourceScope();
            case 5:
                return new ScopeBuilder(null);
            case 6:
                return DEFAULT_INSTANCE;
            case 7: {
                bp<SourceScope> parser = PARSER;
                if (parser == null) {
                    // Checking again under the class lock means concurrent first calls still
                    // create only one PARSER.
                    synchronized (SourceScope.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new av<SourceScope>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        return null;
    }
    static final SourceScope DEFAULT_INSTANCE = new SourceScope();
    private static volatile bp<SourceScope> PARSER;

    public static SourceScope getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        aA.bD(
                SourceScope.class, DEFAULT_INSTANCE);
    }
}
