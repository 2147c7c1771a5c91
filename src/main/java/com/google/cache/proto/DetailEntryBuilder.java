/*
 * Builder for DetailEntry; both constructors start from DetailEntry.DEFAULT_INSTANCE, and the byte
 * array parameter is not used.
 */
package com.google.cache.proto;

public final class DetailEntryBuilder extends com.google.t.au<DetailEntry, DetailEntryBuilder> implements com.google.t.bj {
    private DetailEntryBuilder() {
        super(DetailEntry.DEFAULT_INSTANCE);
    }

    DetailEntryBuilder(byte[] unused) {
        super(DetailEntry.DEFAULT_INSTANCE);
    }
}
