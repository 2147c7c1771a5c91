/*
 * Returned by Item2.c when n is 5; both constructors pass Item2.DEFAULT_INSTANCE to the au
 * superclass constructor.
 */
package com.google.config.proto;

import com.google.t.au;
import com.google.t.bj;

public final class ItemBuilder extends au<Item2, ItemBuilder> implements bj {
    private ItemBuilder() {
        super(Item2.DEFAULT_INSTANCE);
    }

    ItemBuilder(byte[] ignored) {
        super(Item2.DEFAULT_INSTANCE);
    }
}
