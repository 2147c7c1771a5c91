/*
 * Builder for Footprints; both constructors start from Footprints.defaultInstance, and c's case 4
 * calls the one that ignores its byte[] argument.
 */
package com.google.footprint;

import com.google.t.au;
import com.google.t.bj;

/**
 * Builder for {@link Footprints}.
 */
public final class FootprintsBuilder extends
    au<Footprints, FootprintsBuilder> implements bj {

  private FootprintsBuilder() {
    super(Footprints.defaultInstance);
  }

  FootprintsBuilder(byte[] unused) {
    super(Footprints.defaultInstance);
  }
}
