package com.google.cache.proto;

public final class ItemListBuilder extends
    com.google.t.au<ItemList, ItemListBuilder> implements com.google.t.bj {
  private ItemListBuilder() {
    super(ItemList.DEFAULT_INSTANCE);
  }

  // The argument is ignored; callers pass null.
  ItemListBuilder(byte[] unused) {
    super(ItemList.DEFAULT_INSTANCE);
  }

}
