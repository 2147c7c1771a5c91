/*
 * Builder seeded with OptionMessage.DEFAULT_INSTANCE. The byte[] constructor ignores its argument,
 * so OptionMessage can create builders by passing null.
 */
package com.google.p.c.option;

import com.google.t.au;
import com.google.t.bj;

public final class OptionBuilder extends au<OptionMessage, OptionBuilder> implements bj {

  private OptionBuilder() {
    super(OptionMessage.DEFAULT_INSTANCE);
  }

  OptionBuilder(byte[] unused) {
    super(OptionMessage.DEFAULT_INSTANCE);
  }
}
