/*
 * Builder for Item; both constructors start from Item.DEFAULT_INSTANCE, and the byte[] is unused.
 */
package com.google.profile.model;

public final class ItemBuilder extends com.google.t.au<Item, ItemBuilder> implements com.google.t.bj {
    private ItemBuilder() {
        super(Item.DEFAULT_INSTANCE);
    }

    ItemBuilder(byte[] unused) {
        super(Item.DEFAULT_INSTANCE);
    }
}
