/*
 * Models a message carrying one String label. Class loading builds DEFAULT_INSTANCE and hands it
 * to bD. c returns that instance, a new Option or OptionBuilder, or the av object over the default
 * instance, created once under a lock and cached in the volatile PARSER.
 */
package com.google.config.proto;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class Option extends aA<Option, OptionBuilder> implements bj {
    private static volatile bp<Option> PARSER;
    private String label;

    private Option() {
        // label is set to the empty string rather than left null.
        this.label = "";
    }

    static final Option DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Option();
        bD(Option.class, DEFAULT_INSTANCE);
    }

    // Runtime dispatch: init check, message info, new instance, builder, default instance, parser.
    @Override
    protected final Object c(final int n, final Object o) {
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                final Object[] objects = {""};
                return bE(Option.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new Option();
            }
            case 4: {
                return new OptionBuilder(null);
            }
            case 5: {
                return Option.DEFAULT_INSTANCE;
            }
            case 6: {
                bp parser;
                if ((parser = Option.PARSER) == null) {
                    synchronized (Option.class) {
                        if ((parser = Option.PARSER) == null) {
                            Option.PARSER = (bp) (parser = new av(Option.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
            // Reached for n = 2 and for any n below 1 or above 7, so those callers get null.
            default: {
                return null;
            }
        }
    }
}
