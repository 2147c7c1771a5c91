/*
 * Data class with two fields, the int one starting at 0; c maps request codes to a new instance, a
 * new RatingBuilder, the shared default, a constant byte, bE's result for an array carrying
 * DualEnum's verifier, or a lazily built PARSER object.
 */
package com.google.cache.proto;

public final class Rating extends com.google.t.aA<Rating, RatingBuilder> implements com.google.t.bj
{
  private Rating() {
    comment_ = com.google.t.s.a;
    ratingValue_ = 0;
  }

  private int bitField0;

  private com.google.t.s
      comment_;

  private int ratingValue_;

  @java.lang.Override
  protected final java.lang.Object c(
      int method, java.lang.Object arg0) {
    // Dispatch on the operation code; unrecognised codes return null.
    switch (method - 1) {
      case 3: {
        return new Rating();
      }
      case 4: {
        return new RatingBuilder(null);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 0: {
        return (byte) 1;
      }
      case 2: {
        // DualEnum's verifier is the fourth of four positional entries handed to bE with the
        // shared default.
        Object[] objects = new Object[] {
            "",
            "",
            "",
            DualEnum.getVerifier(),
        };
        String info = "";
        return bE(DEFAULT_INSTANCE, info, objects);
      }
      case 6: {
        com.google.t.bp<Rating> parser = PARSER;
        // Only the first calls see null and take the lock, and the re-read under it keeps just one
        // parser.
        if (parser == null) {
          synchronized (Rating.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new com.google.t.av<>(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
      case 1: {
        return null;
      }
    }
    return null;
  }


  static final Rating DEFAULT_INSTANCE;
  static {
    Rating defaultInstance = new Rating();
    com.google.t.aA.bD(
        Rating.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }

  private static volatile com.google.t.bp<Rating> PARSER;}
