/*
 * Builder for SuggestionId messages; both constructors pass SuggestionId.DEFAULT to au and do not
 * read the marker.
 */
package com.google.cache.proto;

import com.google.t.au;
import com.google.t.bj;

public final class SuggestionIdBuilder extends
    au<SuggestionId, SuggestionIdBuilder> implements
    bj {
  private SuggestionIdBuilder() {
    super(SuggestionId.DEFAULT);
  }

  SuggestionIdBuilder(byte[] marker) {
    super(SuggestionId.DEFAULT);
  }
}
