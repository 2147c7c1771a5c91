/*
 * Builder for AdEntry whose two constructors both start from AdEntry.DEFAULT_INSTANCE; the byte
 * array argument is ignored.
 */
package com.google.cache.proto;

public final class AdEntryBuilder extends com.google.t.au<AdEntry, AdEntryBuilder> implements com.google.t.bj {
    private AdEntryBuilder() {
        super(AdEntry.DEFAULT_INSTANCE);
    }

    AdEntryBuilder(byte[] unused) {
        super(AdEntry.DEFAULT_INSTANCE);
    }
}
