/*
 * Both constructors give the superclass Label.DEFAULT_INSTANCE; the byte array passed from Label.c
 * is unused.
 */
package com.google.cache.proto;

/**
 * Builder for {@link Label}.
 */
public final class LabelBuilder
    extends com.google.t.au<
        Label,
        LabelBuilder>
    implements com.google.t.bj {
  private LabelBuilder() {
    super(Label.DEFAULT_INSTANCE);
  }

  LabelBuilder(byte[] bs) {
    super(Label.DEFAULT_INSTANCE);
  }
}
