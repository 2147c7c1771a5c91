/*
 * Builder for Footprint; both constructors start from Footprint.defaultInstance, and c's case 4
 * calls the one whose byte[] argument is ignored.
 */
package com.google.footprint;

import com.google.t.au;
import com.google.t.bj;

/**
 * Builder for {@link Footprint}.
 */
public final class FootprintBuilder extends
    au<Footprint, FootprintBuilder> implements bj {

  private FootprintBuilder() {
    super(Footprint.defaultInstance);
  }

  FootprintBuilder(byte[] unused) {
    super(Footprint.defaultInstance);
  }
}
