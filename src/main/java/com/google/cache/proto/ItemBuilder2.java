/*
 * Constructors seed the superclass with Item3.DEFAULT_INSTANCE; Item3.c uses the byte-array one,
 * whose argument is ignored.
 */
package com.google.cache.proto;

/**
 * Builder for {@link Item3}.
 */
public final class ItemBuilder2
    extends com.google.t.au<
        Item3,
        ItemBuilder2>
    implements com.google.t.bj {
  private ItemBuilder2() {
    super(Item3.DEFAULT_INSTANCE);
  }

  ItemBuilder2(byte[] bs) {
    super(Item3.DEFAULT_INSTANCE);
  }
}
