/*
 * Both constructors pass Options.DEFAULT_INSTANCE to the superclass; Options.c uses the byte-array
 * one with a null it never reads.
 */
package com.google.cache.proto;

/**
 * Builder for {@link Options}.
 */
public final class OptionsBuilder
    extends com.google.t.au<
        Options,
        OptionsBuilder>
    implements com.google.t.bj {
  private OptionsBuilder() {
    super(Options.DEFAULT_INSTANCE);
  }

  OptionsBuilder(byte[] bs) {
    super(Options.DEFAULT_INSTANCE);
  }
}
