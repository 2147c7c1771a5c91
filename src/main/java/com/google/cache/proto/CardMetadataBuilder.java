/*
 * Builder for CardMetadata messages; both constructors pass CardMetadata.DEFAULT to the au
 * superclass and do not read the marker.
 */
package com.google.cache.proto;

import com.google.t.au;
import com.google.t.bj;

public final class CardMetadataBuilder extends
    au<CardMetadata, CardMetadataBuilder> implements
    bj {
  private CardMetadataBuilder() {
    super(CardMetadata.DEFAULT);
  }

  CardMetadataBuilder(byte[] marker) {
    super(CardMetadata.DEFAULT);
  }
}
