/*
 * Builder for CardTitle messages; both constructors pass CardTitle.DEFAULT to au and do not read
 * the marker.
 */
package com.google.cache.proto;

import com.google.t.au;
import com.google.t.bj;

public final class CardTitleBuilder extends
    au<CardTitle, CardTitleBuilder> implements
    bj {
  private CardTitleBuilder() {
    super(CardTitle.DEFAULT);
  }

  CardTitleBuilder(byte[] marker) {
    super(CardTitle.DEFAULT);
  }
}
