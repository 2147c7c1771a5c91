/*
 * Builder for ItemList whose only constructor ignores its byte[] argument.
 */
package com.google.net.records;

public final class ItemListBuilder extends com.google.t.au<ItemList, ItemListBuilder> implements com.google.t.bj {
    ItemListBuilder(byte[] unused) {
      super(ItemList.DEFAULT_INSTANCE);
    }
}
