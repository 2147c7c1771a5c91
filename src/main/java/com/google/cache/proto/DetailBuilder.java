/*
 * Both constructors pass Detail.DEFAULT_INSTANCE to the superclass; Detail.c calls the byte-array
 * one with null, which goes unused.
 */
package com.google.cache.proto;

/**
 * Builder for {@link Detail}.
 */
public final class DetailBuilder
    extends com.google.t.au<
        Detail,
        DetailBuilder>
    implements com.google.t.bj {
  private DetailBuilder() {
    super(Detail.DEFAULT_INSTANCE);
  }

  DetailBuilder(byte[] bs) {
    super(Detail.DEFAULT_INSTANCE);
  }
}
