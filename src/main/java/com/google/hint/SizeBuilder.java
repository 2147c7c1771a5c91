/*
 * Builder for Size; Size's c calls the constructor that takes null, because the no-argument one is
 * private.
 */
package com.google.hint;

import com.google.t.au;
import com.google.t.bj;

public final class SizeBuilder extends au<Size, SizeBuilder> implements bj {
  private SizeBuilder() {
    super(Size.DEFAULT_INSTANCE);
  }

  SizeBuilder(byte[] bs) {
    super(Size.DEFAULT_INSTANCE);
  }
}
