/*
 * Wraps one Node in a message type. Loading the class creates DEFAULT_INSTANCE and passes it to
 * bD. c serves that instance, new Header and HeaderBuilder objects, and one av object over the
 * default instance, kept in the volatile PARSER once built.
 */
package com.google.config.proto;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class Header extends aA<Header, HeaderBuilder> implements bj {
    private static volatile bp<Header> PARSER;
    private Node node;

    private Header() {
    }

    static final Header DEFAULT_INSTANCE;

    static {
        // The instance is assigned before bD runs, so bD is handed the built object rather than
        // null, and HeaderBuilder later reads this same object.
        DEFAULT_INSTANCE = new Header();
        bD(Header.class, DEFAULT_INSTANCE);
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
                return bE(Header.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new Header();
            }
            case 4: {
                return new HeaderBuilder(null);
            }
            case 5: {
                return Header.DEFAULT_INSTANCE;
            }
            case 6: {
                bp parser;
                if ((parser = Header.PARSER) == null) {
                    synchronized (Header.class) {
                        if ((parser = Header.PARSER) == null) {
                            Header.PARSER = (bp) (parser = new av(Header.DEFAULT_INSTANCE));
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
