/*
 * Builder for CardGroup messages; both constructors start from CardGroup.DEFAULT, and case 5 of
 * CardGroup.c calls the marker one.
 */
package com.google.cache.proto;

import com.google.t.au;
import com.google.t.bj;

public final class CardGroupBuilder extends au<CardGroup, CardGroupBuilder> implements bj {
  private CardGroupBuilder() {
    super(CardGroup.DEFAULT);
  }

  CardGroupBuilder(byte[] marker) {
    super(CardGroup.DEFAULT);
  }
}
