/*
 * Builder for CardSubtitle messages; both constructors start from CardSubtitle.DEFAULT and ignore
 * the marker argument.
 */
package com.google.cache.proto;

import com.google.t.au;
import com.google.t.bj;

public final class CardSubtitleBuilder extends
    au<CardSubtitle, CardSubtitleBuilder> implements
    bj {
  private CardSubtitleBuilder() {
    super(CardSubtitle.DEFAULT);
  }

  CardSubtitleBuilder(byte[] marker) {
    super(CardSubtitle.DEFAULT);
  }
}
