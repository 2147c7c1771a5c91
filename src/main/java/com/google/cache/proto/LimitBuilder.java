/*
 * Both constructors start from Limit.DEFAULT_INSTANCE; Limit.c calls the byte-array constructor
 * with null, which is ignored.
 */
package com.google.cache.proto;

/**
 * Builder for {@link Limit}.
 */
public final class LimitBuilder
    extends com.google.t.au<
        Limit,
        LimitBuilder>
    implements com.google.t.bj {
  private LimitBuilder() {
    super(Limit.DEFAULT_INSTANCE);
  }

  LimitBuilder(byte[] bs) {
    super(Limit.DEFAULT_INSTANCE);
  }
}
