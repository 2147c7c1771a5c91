/*
 * Both constructors pass ItemEntry.DEFAULT_INSTANCE up; ItemEntry's c calls the byte[] one with
 * null.
 */
package com.google.cache.proto;

public final class ItemEntryBuilder extends
        com.google.t.au<ItemEntry, ItemEntryBuilder> implements
        com.google.t.bj {
    private ItemEntryBuilder() {
        super(ItemEntry.DEFAULT_INSTANCE);
    }

    ItemEntryBuilder(byte[] unused) {
        super(ItemEntry.DEFAULT_INSTANCE);
    }
}
