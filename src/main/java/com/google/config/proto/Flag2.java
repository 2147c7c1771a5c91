package com.google.config.proto;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class Flag2 extends aA<Flag2, FlagBuilder> implements bj {
    private static volatile bp<Flag2> PARSER;

    private Flag2() {
    }

    static final Flag2 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Flag2();
        bD(Flag2.class, DEFAULT_INSTANCE);
    }

    // Runtime dispatch: init check, message info, new instance, builder, default instance, parser.
    @Override
    protected final Object c(final int n, final Object o) {
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return bE(Flag2.DEFAULT_INSTANCE, "\u0000\u0000", (Object[]) null);
            }
            case 3: {
                return new Flag2();
            }
            case 4: {
                return new FlagBuilder(null);
            }
            case 5: {
                return Flag2.DEFAULT_INSTANCE;
            }
            case 6: {
                bp parser;
                if ((parser = Flag2.PARSER) == null) {
                    synchronized (Flag2.class) {
                        if ((parser = Flag2.PARSER) == null) {
                            Flag2.PARSER = (bp) (parser = new av(Flag2.DEFAULT_INSTANCE));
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
