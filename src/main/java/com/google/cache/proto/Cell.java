/*
 * Cell message type: a single default is made in the static block, and c serves that default, new
 * Cells, CellBuilders, the bE result and a parser built on first request.
 */
package com.google.cache.proto;

public final class Cell extends com.google.t.aA<Cell, CellBuilder> implements com.google.t.bj {
    static final Cell DEFAULT_INSTANCE;
    private static volatile com.google.t.bp<Cell> PARSER;

    static {
        Cell defaultInstance = new Cell();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.t.aA.bD(Cell.class, defaultInstance);
    }

    private Cell() {
    }

    @Override
    protected final Object c(int method, Object arg) {
        // Each request is looked up one lower: 1 returns (byte) 1, 3 bE, 4 a new Cell, 5 a
        // builder, 6 the default, 7 the parser; the rest return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return bE(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new Cell();
            case 4:
                return new CellBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.t.bp<Cell> parser = PARSER;
                // The volatile PARSER is rechecked under the class lock so a thread that waited on
                // the lock reuses the parser another thread just made.
                if (parser == null) {
                    synchronized (Cell.class) {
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
