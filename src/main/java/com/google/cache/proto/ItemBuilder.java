/*
 * Both constructors pass Item2.DEFAULT_INSTANCE up; Item2's c calls the byte[] one with null.
 */
package com.google.cache.proto;

public final class ItemBuilder extends
        com.google.t.au<Item2, ItemBuilder> implements
        com.google.t.bj {
    private ItemBuilder() {
        super(Item2.DEFAULT_INSTANCE);
    }

    ItemBuilder(byte[] unused) {
        super(Item2.DEFAULT_INSTANCE);
    }
}
