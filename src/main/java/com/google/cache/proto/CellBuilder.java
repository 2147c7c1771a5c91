/*
 * Builder for Cell; both constructors start from Cell.DEFAULT_INSTANCE and ignore their byte array
 * argument.
 */
package com.google.cache.proto;

public final class CellBuilder extends com.google.t.au<Cell, CellBuilder> implements com.google.t.bj {
    private CellBuilder() {
        super(Cell.DEFAULT_INSTANCE);
    }

    CellBuilder(byte[] unused) {
        super(Cell.DEFAULT_INSTANCE);
    }
}
