/*
 * Both constructors hand Header2.DEFAULT_INSTANCE to the superclass; Header2.c reaches the
 * byte-array one by passing null.
 */
package com.google.cache.proto;

/**
 * Builder for {@link Header2}.
 */
public final class HeaderBuilder
    extends com.google.t.au<
        Header2,
        HeaderBuilder>
    implements com.google.t.bj {
  private HeaderBuilder() {
    super(Header2.DEFAULT_INSTANCE);
  }

  HeaderBuilder(byte[] bs) {
    super(Header2.DEFAULT_INSTANCE);
  }
}
