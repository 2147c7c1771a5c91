/*
 * Builder for Options; both constructors start from Options.defaultInstance, and c's case 4 uses
 * the one that ignores its byte[].
 */
package com.google.footprint;

import com.google.t.au;
import com.google.t.bj;

/**
 * Builder for {@link Options}.
 */
public final class OptionsBuilder extends
    au<Options, OptionsBuilder> implements bj {

  private OptionsBuilder() {
    super(Options.defaultInstance);
  }

  OptionsBuilder(byte[] unused) {
    super(Options.defaultInstance);
  }
}
