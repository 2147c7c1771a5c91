/*
 * Models a message holding a list of Range entries in an aJ. Class loading builds DEFAULT_INSTANCE
 * and registers it with bD. c hands out that instance, a fresh Link or LinkBuilder, or a single av
 * object over the default instance, created on first demand.
 */
package com.google.config.proto;

import com.google.t.aA;
import com.google.t.aJ;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class Link extends aA<Link, LinkBuilder> implements bj {
    private static volatile bp<Link> PARSER;
    private aJ<Range> ranges;

    private Link() {
        // ranges is filled from bK() in the constructor, the same way Request fills items, instead
        // of keeping the null default.
        this.ranges = bK();
    }

    static final Link DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Link();
        bD(Link.class, DEFAULT_INSTANCE);
    }

    // Runtime dispatch: init check, message info, new instance, builder, default instance, parser.
    @Override
    protected final Object c(final int n, final Object o) {
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // Range.class is passed to bE, matching the element type of ranges.
                final Object[] objects = {"", Range.class};
                return bE(Link.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new Link();
            }
            case 4: {
                return new LinkBuilder(null);
            }
            case 5: {
                return Link.DEFAULT_INSTANCE;
            }
            case 6: {
                bp parser;
                if ((parser = Link.PARSER) == null) {
                    synchronized (Link.class) {
                        if ((parser = Link.PARSER) == null) {
                            Link.PARSER = (bp) (parser = new av(Link.DEFAULT_INSTANCE));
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
