/*
 * Builder for CardAction messages; both constructors pass CardAction.DEFAULT to the au superclass,
 * and neither reads the marker.
 */
package com.google.cache.proto;

import com.google.t.au;
import com.google.t.bj;

public final class CardActionBuilder extends
    au<CardAction, CardActionBuilder> implements
    bj {
  private CardActionBuilder() {
    super(CardAction.DEFAULT);
  }

  CardActionBuilder(byte[] marker) {
    super(CardAction.DEFAULT);
  }
}
