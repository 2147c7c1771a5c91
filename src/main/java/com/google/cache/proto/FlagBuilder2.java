/*
 * Each constructor starts the superclass from Flag3.DEFAULT_INSTANCE; the byte array parameter is
 * never read.
 */
package com.google.cache.proto;

/**
 * Builder for {@link Flag3}.
 */
public final class FlagBuilder2
    extends com.google.t.au<
        Flag3,
        FlagBuilder2>
    implements com.google.t.bj {
  private FlagBuilder2() {
    super(Flag3.DEFAULT_INSTANCE);
  }

  FlagBuilder2(byte[] bs) {
    super(Flag3.DEFAULT_INSTANCE);
  }
}
