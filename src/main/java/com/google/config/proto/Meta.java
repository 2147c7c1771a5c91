/*
 * Models a message with a String name and three bI fields: attributes, labels and tags. The static
 * block creates DEFAULT_INSTANCE and registers it through bD. c returns it, new Meta or
 * MetaBuilder objects, or the av object lazily cached in PARSER.
 */
package com.google.config.proto;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bI;
import com.google.t.bj;
import com.google.t.bp;

public final class Meta extends aA<Meta, MetaBuilder> implements bj {
    private static volatile bp<Meta> PARSER;
    private String name;
    private bI attributes;
    private bI labels;
    private bI tags;

    private Meta() {
        // name starts as the empty string; attributes, labels and tags keep Java's null default
        // until set.
        this.name = "";
    }

    static final Meta DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Meta();
        bD(Meta.class, DEFAULT_INSTANCE);
    }

    // Runtime dispatch: init check, message info, new instance, builder, default instance, parser.
    @Override
    protected final Object c(final int n, final Object o) {
        // n - 1 picks the case: n = 5 returns a fresh MetaBuilder and n = 6 the shared default,
        // while n = 2 matches no case and returns null.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                final Object[] objects = {"", "", "", ""};
                return bE(Meta.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new Meta();
            }
            case 4: {
                return new MetaBuilder(null);
            }
            case 5: {
                return Meta.DEFAULT_INSTANCE;
            }
            case 6: {
                bp parser;
                if ((parser = Meta.PARSER) == null) {
                    synchronized (Meta.class) {
                        if ((parser = Meta.PARSER) == null) {
                            Meta.PARSER = (bp) (parser = new av(Meta.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
            default: {
                return null;
            }
        }
    }
}
