/*
 * Both constructors start from RecordHeader.DEFAULT_INSTANCE; RecordHeader's c calls the
 * package-private one with null, which is ignored.
 */
package com.google.cache.proto;

public final class RecordHeaderBuilder extends com.google.t.au<RecordHeader, RecordHeaderBuilder> implements com.google.t.bj {
    private RecordHeaderBuilder() {
        super(RecordHeader.DEFAULT_INSTANCE);
    }

    RecordHeaderBuilder(byte[] unused) {
        super(RecordHeader.DEFAULT_INSTANCE);
    }
}
