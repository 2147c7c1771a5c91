/*
 * Defines Options, a type with flags, label and sequence fields and one shared DEFAULT_INSTANCE
 * registered with aA.bD in the static block. c answers codes 1 and 3 through 7: code 3 passes bE a
 * table that includes FieldFormat's verifier, 4 makes a new Options, 5 an OptionsBuilder, 6
 * returns the default instance and 7 a PARSER created once and reused.
 */
package com.google.extensions.options;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class Options extends
        aA<Options, OptionsBuilder> implements bj {

    private int flags;
    private String label;
    private int sequence;

    private Options() {
        // Sets label non-null in every new instance, DEFAULT_INSTANCE included.
        this.label = "";
    }

    @Override
    protected final Object c(int methodToInvoke,
                                   Object arg0) {
        // Generated-message operations by code; other codes yield null.
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3: {
                // A new table is built on each code-3 call.
                Object[] objects =new Object[] {
                        "",
                        "",
                        FieldFormat.internalGetVerifier(),
                        ""
                };
                return bE(
                        DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 4:
                return new Options();
            case 5:
                return new OptionsBuilder(null);
            case 6:
                return DEFAULT_INSTANCE;
            case 7: {
                bp<Options> parser = PARSER;
                if (parser == null) {
                    synchronized (Options.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new av<Options>(DEFAULT_INSTANCE);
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
     * This is set before the static block reads it, since static initializers run in textual
     * order.
     */
    static final Options DEFAULT_INSTANCE = new Options();
    private static volatile bp<Options> PARSER;

    public static Options getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        aA.bD(
                Options.class, DEFAULT_INSTANCE);
    }
}
