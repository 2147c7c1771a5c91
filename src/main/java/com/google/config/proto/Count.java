package com.google.config.proto;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class Count extends aA<Count, CountBuilder> implements bj {
    private static volatile bp<Count> PARSER;

    private Count() {
    }

    static final Count DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Count();
        bD(Count.class, DEFAULT_INSTANCE);
    }

    // Runtime dispatch: init check, message info, new instance, builder, default instance, parser.
    @Override
    protected final Object c(final int n, final Object o) {
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return bE(Count.DEFAULT_INSTANCE, "\u0000\u0000", (Object[]) null);
            }
            case 3: {
                return new Count();
            }
            case 4: {
                return new CountBuilder(null);
            }
            case 5: {
                return Count.DEFAULT_INSTANCE;
            }
            case 6: {
                bp parser;
                if ((parser = Count.PARSER) == null) {
                    synchronized (Count.class) {
                        if ((parser = Count.PARSER) == null) {
                            Count.PARSER = (bp) (parser = new av(Count.DEFAULT_INSTANCE));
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
