/*
 * Models a message that joins a Link, a bI metadata field and a list of Item2 entries in an aJ.
 * Class loading creates DEFAULT_INSTANCE and registers it with bD. c returns that instance, new
 * Request or RequestBuilder objects, or one av object over the default instance, built lazily and
 * cached.
 */
package com.google.config.proto;

import com.google.t.aA;
import com.google.t.aJ;
import com.google.t.av;
import com.google.t.bI;
import com.google.t.bj;
import com.google.t.bp;

public final class Request extends aA<Request, RequestBuilder> implements bj {
    private static volatile bp<Request> PARSER;
    private Link link;
    private bI metadata;
    private aJ<Item2> items;

    private Request() {
        // items comes from bK() at construction, while link and metadata keep their null default.
        this.items = bK();
    }

    static final Request DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Request();
        bD(Request.class, DEFAULT_INSTANCE);
    }

    // Runtime dispatch: init check, message info, new instance, builder, default instance, parser.
    @Override
    protected final Object c(final int n, final Object o) {
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // Item2.class is passed to bE beside the plain entries, matching the element type
                // of items.
                final Object[] objects = {"", Item2.class, "", ""};
                return bE(Request.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new Request();
            }
            case 4: {
                return new RequestBuilder(null);
            }
            case 5: {
                return Request.DEFAULT_INSTANCE;
            }
            case 6: {
                bp parser;
                if ((parser = Request.PARSER) == null) {
                    synchronized (Request.class) {
                        if ((parser = Request.PARSER) == null) {
                            Request.PARSER = (bp) (parser = new av(Request.DEFAULT_INSTANCE));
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
