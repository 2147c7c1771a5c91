/*
 * A field-less type whose default instance is built at class load; c dispatches on method - 1 to
 * return that default, new instances, a MarkBuilder, or one shared parser.
 */
package com.google.cache.proto;

public final class Mark extends com.google.t.aA<Mark, MarkBuilder> implements com.google.t.bj {
    static final Mark DEFAULT_INSTANCE;
    /**
     * Volatile so a parser stored under the class lock is seen fully built by threads that read it
     * without locking.
     */
    private static volatile com.google.t.bp<Mark> PARSER;

    static {
        Mark defaultInstance = new Mark();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.t.aA.bD(Mark.class, defaultInstance);
    }

    private Mark() {
    }

    @Override
    protected final Object c(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return bE(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new Mark();
            case 4:
                return new MarkBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The second read inside the lock keeps racing threads from creating two parsers;
                // once it is set, callers skip the lock entirely.
                com.google.t.bp<Mark> parser = PARSER;
                if (parser == null) {
                    synchronized (Mark.class) {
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
