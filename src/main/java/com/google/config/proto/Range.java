/*
 * Models a message of three int fields: start, end and step. The static block builds
 * DEFAULT_INSTANCE and registers it through bD. c hands out that instance, fresh Range or
 * RangeBuilder objects, or a single av object over the default instance, built on first request.
 */
package com.google.config.proto;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class Range extends aA<Range, RangeBuilder> implements bj {
    private static volatile bp<Range> PARSER;
    private int start;
    private int end;
    private int step;

    /**
     * Nothing is assigned, so start, end and step all hold Java's default 0 in a new Range and in
     * DEFAULT_INSTANCE.
     */
    private Range() {
    }

    static final Range DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Range();
        bD(Range.class, DEFAULT_INSTANCE);
    }

    // Runtime dispatch: init check, message info, new instance, builder, default instance, parser.
    @Override
    protected final Object c(final int n, final Object o) {
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                final Object[] objects = {"", "", ""};
                return bE(Range.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new Range();
            }
            case 4: {
                return new RangeBuilder(null);
            }
            case 5: {
                return Range.DEFAULT_INSTANCE;
            }
            case 6: {
                bp parser;
                // Concurrent first calls may both see null here, but only the one that re-reads
                // null under the lock stores the av.
                if ((parser = Range.PARSER) == null) {
                    synchronized (Range.class) {
                        if ((parser = Range.PARSER) == null) {
                            Range.PARSER = (bp) (parser = new av(Range.DEFAULT_INSTANCE));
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
