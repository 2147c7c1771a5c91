package com.google.cache.proto;

public final class RatingBuilder extends
    com.google.t.au<Rating, RatingBuilder> implements com.google.t.bj {
  private RatingBuilder() {
    super(Rating.DEFAULT_INSTANCE);
  }

  // The argument is ignored; callers pass null.
  RatingBuilder(byte[] unused) {
    super(Rating.DEFAULT_INSTANCE);
  }

}
