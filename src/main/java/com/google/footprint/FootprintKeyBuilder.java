/*
 * Builder for FootprintKey; both constructors start from FootprintKey.defaultInstance, and c's
 * case 4 uses the package-private one, ignoring its byte[] argument.
 */
package com.google.footprint;

import com.google.t.au;
import com.google.t.bj;

/**
 * Builder for {@link FootprintKey}.
 */
public final class FootprintKeyBuilder extends
    au<FootprintKey, FootprintKeyBuilder> implements bj {

  private FootprintKeyBuilder() {
    super(FootprintKey.defaultInstance);
  }

  FootprintKeyBuilder(byte[] unused) {
    super(FootprintKey.defaultInstance);
  }
}
