/*
 * Builds Item2 messages from Item2.defaultInstance; the byte-array constructor ignores whatever it
 * is passed.
 */
package com.google.config.proto2;

import com.google.t.au;
import com.google.t.bj;

public final class ItemBuilder extends au<Item2, ItemBuilder> implements bj {
    ItemBuilder(byte[] data) {
        this();
    }

    private ItemBuilder() {
        super(Item2.defaultInstance);
    }
}
