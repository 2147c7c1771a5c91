/*
 * Both constructors give the superclass Wrapper.DEFAULT_INSTANCE; Wrapper.c calls the byte-array
 * one with null, which is unused.
 */
package com.google.cache.proto;

/**
 * Builder for {@link Wrapper}.
 */
public final class WrapperBuilder
    extends com.google.t.au<
        Wrapper,
        WrapperBuilder>
    implements com.google.t.bj {
  private WrapperBuilder() {
    super(Wrapper.DEFAULT_INSTANCE);
  }

  WrapperBuilder(byte[] bs) {
    super(Wrapper.DEFAULT_INSTANCE);
  }
}
