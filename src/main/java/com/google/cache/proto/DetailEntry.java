/*
 * DetailEntry message type: the static block makes the single default, and c serves that default,
 * fresh DetailEntry objects, a DetailEntryBuilder, the bE result and a lazily built parser held in
 * the volatile PARSER.
 */
package com.google.cache.proto;

public final class DetailEntry extends com.google.t.aA<DetailEntry, DetailEntryBuilder> implements com.google.t.bj {
    static final DetailEntry DEFAULT_INSTANCE;
    private static volatile com.google.t.bp<DetailEntry> PARSER;

    static {
        DetailEntry defaultInstance = new DetailEntry();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.t.aA.bD(DetailEntry.class, defaultInstance);
    }

    private DetailEntry() {
    }

    @Override
    protected final Object c(int method, Object arg) {
        // Cases are one below the request: 1 yields (byte) 1, 3 bE, 4 a new DetailEntry, 5 a
        // builder, 6 DEFAULT_INSTANCE, 7 the parser; 2 and unknown numbers yield null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return bE(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new DetailEntry();
            case 4:
                return new DetailEntryBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.t.bp<DetailEntry> parser = PARSER;
                // Once PARSER is set no thread locks again; before that, the recheck under the
                // class lock makes later waiters reuse the first thread's parser.
                if (parser == null) {
                    synchronized (DetailEntry.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.t.av<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
